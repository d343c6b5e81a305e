// Stand-in for Minecraft 1.19.2's InteractionResult: how a use of a block ended.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
