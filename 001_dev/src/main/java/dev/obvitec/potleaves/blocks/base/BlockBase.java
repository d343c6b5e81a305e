/*
 * Base for plain blocks that carry a horizontal FACING value. useFacing() decides whether m_7926_
 * adds FACING to the state definition, whether placement sets it and whether rotation and mirroring change it.
 * An override must therefore return the same constant on every call.
 */
package dev.obvitec.potleaves.blocks.base;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import org.jetbrains.annotations.NotNull;

public class BlockBase extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public BlockBase(Properties properties) {
        super(properties);
    }

    @Override
    @NotNull
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @NotNull
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation maps the stored direction through rot.m_55954_. Without FACING, the state is
        // returned unchanged.
        if(this.useFacing()) return state.m_61124_(FACING,rot.m_55954_(state.m_61143_(FACING)));
        return state;
    }

    protected boolean useFacing(){
        return true;
    }

    @NotNull
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return this.useFacing()? state.m_60717_(mirror.m_54846_(state.m_61143_(FACING))) : state;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        if(useFacing()) builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockState state = this.m_49966_();
        // Starts from m_49966_() and, when FACING exists, sets it to ctx.m_8125_().m_122424_()
        // rather than to m_8125_() itself.
        return this.useFacing()? state.m_61124_(FACING,ctx.m_8125_().m_122424_()) : state;
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos,
                        Block neighborBlock, BlockPos neighborPos, boolean moving) {
        // Adds nothing to Block's own handling.
        super.m_6861_(state,world, pos, neighborBlock, neighborPos, moving);
    }
}
