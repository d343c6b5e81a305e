/*
 * Draws what a marmol pot holds, placed as in a wooden pot.
 */
package dev.obvitec.potleaves.blockentity.renders;

import dev.obvitec.potleaves.blockentity.PotBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class MarmolPotBlockEntityRenderer extends WoodenPotBlockEntityRenderer<PotBlockEntity> {
    public MarmolPotBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
