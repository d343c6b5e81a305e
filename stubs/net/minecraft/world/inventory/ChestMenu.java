// Stand-in for Minecraft 1.19.2's ChestMenu: rows of nine slots over a container (no player slots).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
    public ChestMenu(MenuType<?> menuType, int containerId, Inventory inventory, Container container, int rows) {
        super(menuType, containerId);
        if (container.m_6643_() < rows * 9) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + rows * 9);
        }
        for (int slot = 0; slot < rows * 9; slot++) m_38897_(new Slot(container, slot));
    }
}
