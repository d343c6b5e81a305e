/*
 * Block entity of the WOODEN_POT and MARMOL_POT types: one slot for what the pot holds, and no
 * menu. A change of its contents is sent to the clients on the next server tick, so that their
 * renderers draw the new contents.
 */
package dev.obvitec.potleaves.blockentity;

import dev.obvitec.potleaves.blockentity.util.BaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class PotBlockEntity extends BaseBlockEntity {
    private boolean changed;

    public PotBlockEntity(BlockEntityType<?> blockEntityType, BlockPos blockPos, BlockState blockState) {
        super(blockEntityType, blockPos, blockState);
    }

    @Override
    public int getInventorySize() {
        return 1;
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        changed = true;
    }

    @Override
    public void tick() {
        if (changed && !f_58857_.f_46443_) {
            changed = false;
            // The server then sends m_58483_() to every client that sees this block.
            f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return null;
    }
}
