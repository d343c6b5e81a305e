// Stand-in for Minecraft 1.19.2's ItemTransforms: the ways an item model is shown.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType {
        FIXED
    }
}
