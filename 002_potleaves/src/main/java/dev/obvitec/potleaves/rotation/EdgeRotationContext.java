package dev.obvitec.potleaves.rotation;

import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public final class EdgeRotationContext {
    // Block whose model definition is currently being loaded on this thread
    private static final ThreadLocal<Block> BLOCK = new ThreadLocal<>();

    private EdgeRotationContext() {
    }

    /**
     * The value stays on this thread until the next call. Null means no current block.
     */
    public static void setBlock(@Nullable Block block) {
        BLOCK.set(block);
    }

    public static @Nullable Block getBlock() {
        return BLOCK.get();
    }
}
