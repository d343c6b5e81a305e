/*
 * A Container over the list that getItems() returns: its size is the list's size and every slot
 * operation reads or writes that list. Taking from or setting a slot marks the container changed.
 */
package dev.obvitec.potleaves.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface ModInventory extends Container {
    NonNullList<ItemStack> getItems();

    @Override
    default int m_6643_() {
        return getItems().size();
    }

    @Override
    default boolean m_7983_() {
        return getItems().stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    default ItemStack m_8020_(int slot) {
        return getItems().get(slot);
    }

    @Override
    default ItemStack m_7407_(int slot, int count) {
        ItemStack taken = getItems().get(slot).m_41620_(count);
        if (!taken.m_41619_()) m_6596_();
        return taken;
    }

    @Override
    default ItemStack m_8016_(int slot) {
        return getItems().set(slot, ItemStack.f_41583_);
    }

    @Override
    default void m_6836_(int slot, ItemStack stack) {
        getItems().set(slot, stack);
        m_6596_();
    }

    @Override
    default void m_6596_() {
    }

    @Override
    default boolean m_6542_(Player player) {
        return true;
    }

    @Override
    default void m_6211_() {
        getItems().clear();
    }
}
