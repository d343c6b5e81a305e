/*
 * Base for pot blocks: m_7749_ always returns 1, m_7420_ always returns true and m_5909_ returns
 * Shapes.m_83040_() for every state. m_7898_ is decided by the state at blockPos.m_7495_(), and
 * the m_5940_ outline is left to each subclass.
 */
package dev.obvitec.potleaves.blocks.base;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class PotBase extends BlockBase{
    public PotBase(Properties properties) {
        super(properties);
    }

    @Override
    public float m_7749_(BlockState state, BlockGetter world, BlockPos pos) {
        return 1;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }
    @NotNull
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader levelReader, BlockPos blockPos) {
        // Returns false exactly when that state's m_60795_() is true. WoodenBox repeats this test.
        return !levelReader.m_8055_(blockPos.m_7495_()).m_60795_();
    }
}
