/*
 * Draws the wooden box's items in three rows of three, a quarter block apart around the middle of
 * the box, which lies inside the box for every facing.
 */
package dev.obvitec.potleaves.blockentity.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import dev.obvitec.potleaves.blockentity.WoodenBoxBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class WoodenBoxBlockEntityRenderer extends WoodenPotBlockEntityRenderer<WoodenBoxBlockEntity> {
    public WoodenBoxBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void place(PoseStack poseStack, int slot) {
        poseStack.m_85837_(0.5 + (slot % 3 - 1) * 0.25, 0.3, 0.5 + (slot / 3 - 1) * 0.25);
        poseStack.m_85841_(0.25F, 0.25F, 0.25F);
    }
}
