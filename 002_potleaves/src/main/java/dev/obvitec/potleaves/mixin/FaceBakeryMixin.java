/*
 * Changes vertex rotation during face baking. An element rotation that carries a free quaternion
 * is applied directly, and every other rotation falls through to the original single-axis code.
 */
package dev.obvitec.potleaves.mixin;

import dev.obvitec.potleaves.rotation.FreeElementRotation;

import net.minecraft.client.renderer.block.model.BlockElementRotation;
import net.minecraft.client.renderer.block.model.FaceBakery;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = FaceBakery.class, priority = 900)
public abstract class FaceBakeryMixin {
    @Inject(method = "applyElementRotation(Lorg/joml/Vector3f;Lnet/minecraft/client/renderer/block/model/BlockElementRotation;)V", at = @At("HEAD"), cancellable = true)
    private void potleaves$freeElementRotation(Vector3f vertexPos, BlockElementRotation rotation, CallbackInfo info) {
        Quaternionf freeRotation = FreeElementRotation.get(rotation);
        if (freeRotation == null) {
            return;
        }

        Vector3f origin = rotation.origin();
        // Rotates about the element's origin: shift the origin to zero, rotate, then shift back.
        // For example, with origin (0.5, 0.5, 0.5), vertex (1, 0.5, 0.5) turned 90 degrees about y
        // ends at (0.5, 0.5, 0).
        vertexPos.sub(origin);
        freeRotation.transform(vertexPos);
        vertexPos.add(origin);
        // Skips the original rotation code for this vertex, so the placeholder axis and angle are
        // not applied on top.
        info.cancel();
    }
}
