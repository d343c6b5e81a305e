/*
 * Base for blocks backed by a BaseBlockEntity. It registers its own default state and installs a
 * ticker that calls the entity's tick(). On use it opens the entity's menu through Architectury's
 * MenuRegistry, and when the block is replaced by a different block it drops the entity's items.
 * It also copies the items into the stack that m_7397_ returns. FACING handling matches BlockBase
 * and follows the same kind of useFacing() switch.
 */
package dev.obvitec.potleaves.blocks.base;

import dev.architectury.registry.menu.ExtendedMenuProvider;
import dev.architectury.registry.menu.MenuRegistry;
import dev.obvitec.potleaves.blockentity.util.BaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public abstract class BlockEntityBase extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public BlockEntityBase(Properties properties) {
        super(properties);
        // buildDefaultState reads f_49792_. Both it and m_7926_ consult useFacing(), which
        // therefore runs during construction and must give the same answer both times, or FACING
        // would be set on a definition that lacks it.
        m_49959_(buildDefaultState());
    }
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> entity) {
        // The same lambda serves every level and entity type with no side check. Entities that are
        // not a BaseBlockEntity are skipped, so tick() runs wherever this ticker is invoked.
        return (entityWorld, pos, entityState, blockEntity) -> {
            if(blockEntity instanceof BaseBlockEntity baseBlockEntity){
                baseBlockEntity.tick();
            }
        };
    }
    protected BlockState buildDefaultState() {
        BlockState state = this.f_49792_.m_61090_();
        // NORTH is only the starting value; placement through m_5573_ replaces it.
        if(useFacing()) state = state.m_61124_(FACING, Direction.NORTH);
        return state;
    }
    protected boolean useFacing(){
        return true;
    }

    @SuppressWarnings("deprecation")
    @NotNull
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The cast assumes the player is a ServerPlayer whenever level.f_46443_ is false. SUCCESS
        // is returned in every case, even when no menu opens.
        if(!level.f_46443_ && level.m_7702_(pos) instanceof ExtendedMenuProvider menu){
            MenuRegistry.openExtendedMenu((ServerPlayer) player,menu);
        }
        return InteractionResult.SUCCESS;
    }


    @NotNull
    @Override
 public RenderShape m_7514_(BlockState state) {
 return RenderShape.MODEL;
 }

    @Override
    @NotNull
    public BlockState m_6843_(BlockState state, Rotation rot) {
        if(this.useFacing()) return state.m_61124_(FACING,rot.m_55954_(state.m_61143_(FACING)));
        return state;
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // This runs only when the block itself changes, so switching between states of the same
        // block neither drops items nor reaches super.m_6810_.
        if(state.m_60734_() != newState.m_60734_()){
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof BaseBlockEntity baseBlockEntity){
                if(baseBlockEntity.getInventorySize() > 0){
                    // When removeOutput() is true, the last slot index is passed to m_8016_ before
                    // Containers.m_19002_ receives the entity; with 4 slots, that is slot 3.
                    if(removeOutput()) baseBlockEntity.m_8016_(baseBlockEntity.getInventorySize() - 1);
                    Containers.m_19002_(world, pos, baseBlockEntity);
                    world.m_46717_(pos, this);
                }
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    /**
     * The default is false. A subclass returns true to have its last slot handed to m_8016_ on
     * removal.
     */
    public boolean removeOutput() {
        return false;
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
 return this.useFacing()? state.m_61124_(FACING,ctx.m_8125_().m_122424_()) : state;
 }

 @Override
 public void m_6861_(BlockState state, Level world, BlockPos pos,
 Block neighborBlock, BlockPos neighborPos, boolean moving) {
 super.m_6861_(state,world, pos, neighborBlock, neighborPos, moving);

 }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    public int m_6782_(BlockState state, Level world, BlockPos pos) {
        BlockEntity blockentity = world.m_7702_(pos);
        // Returns 0 when there is no entity at pos or when it is not a BaseBlockEntity.
        return blockentity instanceof BaseBlockEntity ? AbstractContainerMenu.m_38918_(blockentity) : 0;
    }


    @Override
    @NotNull
    public ItemStack m_7397_(BlockGetter blockGetter, BlockPos blockPos, BlockState blockState) {
        ItemStack stack = super.m_7397_(blockGetter,blockPos,blockState);
        if(blockGetter.m_7702_(blockPos) instanceof BaseBlockEntity baseBlockEntity){
            CompoundTag tag = stack.m_41784_();
            // Uses the same writer as BaseBlockEntity.m_183515_, so the tag has the layout that
            // m_142466_ reads. Unlike m_183515_, it writes even when the size is 0.
            ContainerHelper.m_18973_(tag,baseBlockEntity.getItems());
        }
        return stack;
    }

}
