/*
 * Defines a pot block that carries HorizontalDirectionalBlock's facing property. Placement chooses
 * a facing from the placement context, rotation and mirroring rewrite it, and the state definition
 * must register it first. Rendering uses the block model, and the shape is one fixed box.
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

/**
 * This FACING hides the inherited static field of the same name and holds the same property,
 * HorizontalDirectionalBlock's own.
 */
public class CustomWoodenPot extends HorizontalDirectionalBlock {
    public static DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    public CustomWoodenPot(Properties properties) {
        // The two property modifiers are applied here for every instance, so code that registers
        // the block cannot leave them out.
        super(properties.m_60988_().m_60955_());
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring derives a value from the current facing and hands it to the state's own
        // transform, so it ends in the same rotation handling as above.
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
        // The box spans 4 to 12 on both horizontal axes and is centred, so a quarter turn leaves
        // it unchanged and it needs no per-facing variant.
        return m_49796_( 4, 0, 4, 12, 7, 12);
    }
}
