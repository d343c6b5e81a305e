/*
 * Gives each element rotation an optional free quaternion slot, which the element parser fills and
 * the face baker reads. A null slot means the rotation's own axis and angle apply.
 */
package dev.obvitec.potleaves.mixin;

import dev.obvitec.potleaves.rotation.FreeElementRotation;

import net.minecraft.client.renderer.block.model.BlockElementRotation;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(BlockElementRotation.class)
public abstract class BlockElementRotationMixin implements FreeElementRotation {
    /**
     * Set only for rotations written as x, y and z angles. It stays null for every other rotation.
     */
    @Unique
    private @Nullable Quaternionf potleaves$freeRotation;

    @Override
    public @Nullable Quaternionf potleaves$freeRotation() {
        return this.potleaves$freeRotation;
    }

    @Override
    public void potleaves$setFreeRotation(@Nullable Quaternionf rotation) {
        this.potleaves$freeRotation = rotation;
    }
}
