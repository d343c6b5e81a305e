// Stand-in for Minecraft 1.19.2's Slot: one slot of a container, as a menu shows it.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    private final int slot;

    public Slot(Container container, int slot) {
        this.f_40218_ = container;
        this.slot = slot;
    }

    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }
}
