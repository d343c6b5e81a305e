/*
 * Draws each item that a block entity holds with the item renderer. In a pot the item stands in
 * the middle, above the soil; subclasses place the items of other blocks.
 */
package dev.obvitec.potleaves.blockentity.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import dev.obvitec.potleaves.blockentity.util.BaseBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class WoodenPotBlockEntityRenderer<T extends BaseBlockEntity> implements BlockEntityRenderer<T> {
    public WoodenPotBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        NonNullList<ItemStack> items = blockEntity.getItems();
        for (int slot = 0; slot < items.size(); slot++) {
            if (items.get(slot).m_41619_()) continue;
            poseStack.m_85836_();
            place(poseStack, slot);
            Minecraft.m_91087_().m_91291_().m_174269_(items.get(slot), ItemTransforms.TransformType.FIXED, light, overlay, poseStack, buffers, slot);
            poseStack.m_85849_();
        }
    }

    protected void place(PoseStack poseStack, int slot) {
        poseStack.m_85837_(0.5, 0.6, 0.5);
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
    }
}
