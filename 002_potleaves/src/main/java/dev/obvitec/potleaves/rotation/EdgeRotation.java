/*
 * Static helpers that switch on edge rotation in block properties and test whether a block or
 * block state has it on.
 */
package dev.obvitec.potleaves.rotation;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public final class EdgeRotation {
    private EdgeRotation() {
    }

    /**
     * Sets the flag on the properties and returns them for chaining.
     */
    public static BlockBehaviour.Properties enable(BlockBehaviour.Properties properties) {
        return ((EdgeRotationProperties) properties).potleaves$edgeRotation(true);
    }

    public static boolean isEnabled(@Nullable Block block) {
        // False for null and for any block that does not implement the edge-rotation block
        // interface.
        return block instanceof EdgeRotationBlock edgeRotation && edgeRotation.potleaves$isEdgeRotation();
    }

    public static boolean isEnabled(@Nullable BlockState state) {
        return state != null && isEnabled(state.getBlock());
    }
}
