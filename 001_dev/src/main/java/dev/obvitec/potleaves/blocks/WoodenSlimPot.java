/*
 * Pot variant whose m_5940_ returns the box (5,0,5,11,8,11) for every state: a 6-by-6 square
 * reaching 8 high, narrower and taller than WoodenPot's. The square footprint needs no FACING
 * branch, and the remaining behavior comes from PotBase.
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

public class WoodenSlimPot extends PotBase {
    public WoodenSlimPot(Properties properties) {
        super(properties.m_60988_().m_60955_());
    }
    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return Block.m_49796_(5,0,5,11,8,11);
    }
}
