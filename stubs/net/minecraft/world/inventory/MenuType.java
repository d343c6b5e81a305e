// Stand-in for Minecraft 1.19.2's MenuType: a kind of menu, known by its identity.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
