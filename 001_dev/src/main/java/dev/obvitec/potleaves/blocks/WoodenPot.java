/*
 * Pot block whose m_5940_ returns the single box (4,0,4,12,7,12) for every state. Its 8-by-8
 * footprint is square, so it fits every FACING value without a branch. Support checking and the
 * m_5909_ shape come from PotBase.
 */
package dev.obvitec.potleaves.blocks;

import dev.obvitec.potleaves.blocks.base.PotBase;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class WoodenPot extends PotBase {
    public WoodenPot(Properties properties) {
        super(properties.m_60988_().m_60955_());

    }
    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return Block.m_49796_(4,0,4,12,7,12);
    }
}
