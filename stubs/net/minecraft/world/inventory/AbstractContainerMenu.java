// Stand-in for Minecraft 1.19.2's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;

    /**
     * The container id is dropped here; Minecraft keeps it on the menu.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    /**
     * Gives null for a menu without a type, where Minecraft throws.
     */
    public MenuType<?> m_6772_() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    // 0 for an empty container; otherwise 1 plus 14 times how full its slots are on average.
    public static int m_38918_(BlockEntity blockEntity) {
        if (!(blockEntity instanceof Container container)) return 0;
        float fullness = 0;
        boolean any = false;
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            if (stack.m_41619_()) continue;
            fullness += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
            any = true;
        }
        return (int) Math.floor(fullness / container.m_6643_() * 14.0F) + (any ? 1 : 0);
    }
}
