/*
 * Lets blockstate variants rotate by any x, y and z angles. Rotations with zero z and right angles
 * on x and y go to the original parser. Other rotations are built here only if the block being
 * loaded, read from the thread's tracked context, has edge rotation enabled; otherwise a warning
 * is logged and the original parser handles the entry. The variant gets a general rotation
 * transformation, and uv lock is kept only when that rotation still maps axes onto axes.
 */
package dev.obvitec.potleaves.mixin;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.logging.LogUtils;
import com.mojang.math.Transformation;

import dev.obvitec.potleaves.rotation.EdgeRotation;
import dev.obvitec.potleaves.rotation.EdgeRotationContext;
import dev.obvitec.potleaves.rotation.ModelRotations;

import java.lang.reflect.Type;

import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.block.Block;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Variant.Deserializer.class, priority = 900)
public abstract class VariantDeserializerMixin {
    @Unique
    private static final Logger potleaves$LOGGER = LogUtils.getLogger();

    @Inject(
            method = "deserialize(Lcom/google/gson/JsonElement;Ljava/lang/reflect/Type;Lcom/google/gson/JsonDeserializationContext;)Lnet/minecraft/client/renderer/block/model/Variant;",
            at = @At("HEAD"),
            cancellable = true
    )
    private void potleaves$freeRotation(JsonElement element, Type type, JsonDeserializationContext context, CallbackInfoReturnable<Variant> info) {
        JsonObject json = element.getAsJsonObject();
        float x = GsonHelper.getAsFloat(json, "x", 0.0F);
        float y = GsonHelper.getAsFloat(json, "y", 0.0F);
        float z = GsonHelper.getAsFloat(json, "z", 0.0F);
        // For example, x 90 with y 270 goes to the original parser, while x 45 or any nonzero z
        // continues here.
        if (ModelRotations.isVanillaRotation(x, y, z)) {
            return;
        }

        Block block = EdgeRotationContext.getBlock();
        // A null tracked block also counts as not enabled.
        if (!EdgeRotation.isEnabled(block)) {
            potleaves$LOGGER.warn(
                    "Model rotation x: {}, y: {}, z: {} on {} is not a multiple of 90 and the block did not enable edge rotation",
                    x,
                    y,
                    z,
                    block == null ? "an unknown block" : BuiltInRegistries.BLOCK.getKey(block)
            );
            // Returning without a value hands the whole entry to the original parser.
            return;
        }

        // The weight defaults to 1 and must be at least 1.
        int weight = GsonHelper.getAsInt(json, "weight", 1);
        if (weight < 1) {
            throw new JsonParseException("Invalid weight " + weight + " found, expected integer >= 1");
        }

        Transformation transformation = ModelRotations.transformation(x, y, z);
        ResourceLocation model = ResourceLocation.parse(GsonHelper.getAsString(json, "model"));
        // A requested uv lock survives only when every matrix row is a single unit axis. For
        // example, x 90 with z 90 keeps it, but x 45 drops it.
        boolean uvLock = GsonHelper.getAsBoolean(json, "uvlock", false) && ModelRotations.isAxisAligned(transformation);
        info.setReturnValue(new Variant(model, transformation, uvLock, weight));
    }
}
