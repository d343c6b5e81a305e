/*
 * Extends block model element parsing so a rotation can be given as free x, y and z angles instead
 * of one axis and angle. When the rotation object has no axis key, the angles become a quaternion
 * attached to a placeholder element rotation, and the face baker applies that quaternion later. An
 * axis key falls through to the normal parser. Angle parsing is replaced so any float is returned
 * as read.
 */
package dev.obvitec.potleaves.mixin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import dev.obvitec.potleaves.rotation.FreeElementRotation;
import dev.obvitec.potleaves.rotation.ModelRotations;

import net.minecraft.client.renderer.block.model.BlockElementRotation;
import net.minecraft.core.Direction;
import net.minecraft.util.GsonHelper;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.client.renderer.block.model.BlockElement$Deserializer", priority = 900)
public abstract class BlockElementDeserializerMixin {
    /**
     * Always sets the return value, so the original method never runs and the raw float under
     * angle is used for every element.
     */
    @Inject(method = "getAngle(Lcom/google/gson/JsonObject;)F", at = @At("HEAD"), cancellable = true)
    private void potleaves$freeAngle(JsonObject json, CallbackInfoReturnable<Float> info) {
        info.setReturnValue(GsonHelper.getAsFloat(json, "angle"));
    }

    @Inject(method = "getRotation(Lcom/google/gson/JsonObject;)Lnet/minecraft/client/renderer/block/model/BlockElementRotation;", at = @At("HEAD"), cancellable = true)
    private void potleaves$freeRotation(JsonObject json, CallbackInfoReturnable<BlockElementRotation> info) {
        // With no rotation key, returning without a value lets the original method run.
        if (!json.has("rotation")) {
            return;
        }

        JsonObject rotation = GsonHelper.getAsJsonObject(json, "rotation");
        // An axis key means the single-axis format, which is left to the original parser.
        if (rotation.has("axis")) {
            return;
        }

        float x = GsonHelper.getAsFloat(rotation, "x", 0.0F);
        float y = GsonHelper.getAsFloat(rotation, "y", 0.0F);
        float z = GsonHelper.getAsFloat(rotation, "z", 0.0F);
        // All three angles zero means no rotation, so the element gets null rather than an
        // identity quaternion. For example, an object holding only an origin ends here.
        if (x == 0.0F && y == 0.0F && z == 0.0F) {
            info.setReturnValue(null);
            return;
        }

        // Angles are in degrees, and a vertex is turned about x first, then y, then z.
        Quaternionf quaternion = ModelRotations.elementQuaternion(x, y, z);
        // Axis and angle are placeholders; the attached free rotation is applied instead when baking
        BlockElementRotation elementRotation = new BlockElementRotation(potleaves$origin(rotation), Direction.Axis.Y, 0.0F, false);
        ((FreeElementRotation) (Object) elementRotation).potleaves$setFreeRotation(quaternion);
        info.setReturnValue(elementRotation);
    }

    /**
     * Reads the pivot in model units and scales it by 0.0625, which is 1/16, into block units.
     * Without an origin the pivot is the block center, 0.5 on each axis. For example, [8, 16, 0]
     * becomes (0.5, 1.0, 0.0).
     */
    private static Vector3f potleaves$origin(JsonObject rotation) {
        if (!rotation.has("origin")) {
            return new Vector3f(0.5F, 0.5F, 0.5F);
        }

        JsonArray origin = GsonHelper.getAsJsonArray(rotation, "origin");
        // Any length other than three is rejected with a parse error rather than padded or cut
        // down.
        if (origin.size() != 3) {
            throw new JsonParseException("Expected 3 origin values, found: " + origin.size());
        }

        return new Vector3f(
                GsonHelper.convertToFloat(origin.get(0), "origin[0]") * 0.0625F,
                GsonHelper.convertToFloat(origin.get(1), "origin[1]") * 0.0625F,
                GsonHelper.convertToFloat(origin.get(2), "origin[2]") * 0.0625F
        );
    }
}
