/*
 * Accessors for an optional free quaternion on an element rotation. get returns null for null
 * input, for objects without the slot, and for an unset slot.
 */
package dev.obvitec.potleaves.rotation;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public interface FreeElementRotation {
    @Nullable
    Quaternionf potleaves$freeRotation();

    void potleaves$setFreeRotation(@Nullable Quaternionf rotation);

    static @Nullable Quaternionf get(@Nullable Object rotation) {
        return rotation instanceof FreeElementRotation freeRotation ? freeRotation.potleaves$freeRotation() : null;
    }
}
