/*
 * Block backed by a ModBlockEntity.WOODEN_BOX entity, which inherits menu opening, ticking and
 * item dropping from BlockEntityBase. Its outline depends on FACING, and its m_7898_ result
 * depends on the state at blockPos.m_7495_().
 */
package dev.obvitec.potleaves.blocks;

import dev.obvitec.potleaves.blocks.base.BlockEntityBase;
import dev.obvitec.potleaves.register.ModBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WoodenBox extends BlockEntityBase {
    public WoodenBox(Properties properties) {
        super(properties.m_60988_().m_60955_());
    }
    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        Direction direction = blockState.m_61143_(FACING);
        // East and west swap the x and z of the north/south box, (4,0,2,12,7,14) against
        // (2,0,4,14,7,12). The 8-by-12 footprint therefore turns with the block.
        if(direction != Direction.NORTH && direction != Direction.SOUTH) return Block.m_49796_(4,0,2,12,7,14);
        return Block.m_49796_(2,0,4,14,7,12);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return ModBlockEntity.WOODEN_BOX.get().m_155264_(blockPos,blockState);
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader levelReader, BlockPos blockPos) {
        // Returns false exactly when m_60795_() is true for the state at blockPos.m_7495_().
        // PotBase applies the same test.
        return !levelReader.m_8055_(blockPos.m_7495_()).m_60795_();
    }
}
