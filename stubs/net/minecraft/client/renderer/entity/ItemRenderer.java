// Stand-in for Minecraft 1.19.2's ItemRenderer: draws nothing, but keeps each stack it was asked
// to draw with the pose's offset and scale.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(ItemStack stack, List<Double> at) {
    }

    public void m_174269_(ItemStack stack, ItemTransforms.TransformType transformType, int light, int overlay,
                          PoseStack poseStack, MultiBufferSource buffers, int seed) {
        drawn.add(new Drawn(stack, poseStack.last()));
    }
}
