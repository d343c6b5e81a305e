/*
 * Block entity of the wooden box: nine slots, synced to clients as a pot's are, and shown to the
 * player as a one-row chest menu over those same slots.
 */
package dev.obvitec.potleaves.blockentity;

import dev.obvitec.potleaves.register.ModBlockEntity;
import dev.obvitec.potleaves.register.ModMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.block.state.BlockState;

public class WoodenBoxBlockEntity extends PotBlockEntity {
    public WoodenBoxBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModBlockEntity.WOODEN_BOX.get(), blockPos, blockState);
    }

    @Override
    public int getInventorySize() {
        return 9;
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new ChestMenu(ModMenu.WOODEN_BOX.get(), id, inventory, this, 1);
    }
}
