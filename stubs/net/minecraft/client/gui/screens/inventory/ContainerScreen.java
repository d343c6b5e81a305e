// Stand-in for Minecraft 1.19.2's ContainerScreen: the chest screen, showing a chest menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;

public class ContainerScreen {
    public final ChestMenu menu;

    public ContainerScreen(ChestMenu menu, Inventory inventory, Component title) {
        this.menu = menu;
    }
}
