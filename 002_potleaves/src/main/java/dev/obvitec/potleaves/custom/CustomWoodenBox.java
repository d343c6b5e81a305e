/*
 * Defines a block whose states carry a horizontal facing. Placement sets that facing from the
 * placement context, and rotation and mirroring rewrite it so the block turns with its
 * surroundings. The facing must be registered in the state definition before the other methods can
 * read or set it, and the render and shape methods return the same values for every state.
 */
package dev.obvitec.potleaves.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class CustomWoodenBox extends Block {
    /**
     * Borrows HorizontalDirectionalBlock's facing property, since this class extends Block
     * directly and declares none of its own.
     */
    public static DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    public CustomWoodenBox(Properties properties) {
        super(properties.m_60988_().m_60955_());
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state, so every other property keeps its default and only FACING
        // depends on the context.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(final BlockState state, final BlockGetter level, final BlockPos pos, final CollisionContext collisionContext) {
        // The same box is returned for every facing, so the longer 2 to 14 span always lies along
        // the third axis, whichever way the block faces.
        return m_49796_( 4, 0, 2, 12, 7, 14);
    }
}
