/*
 * The wooden box's menu type: a one-row chest menu. The client builds its copy over its own copy
 * of the box, found at the position that BaseBlockEntity.saveExtraData wrote.
 */
package dev.obvitec.potleaves.register;

import dev.architectury.registry.menu.MenuRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.obvitec.potleaves.PotLeaves;

import net.minecraft.core.Registry;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

public class ModMenu {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(PotLeaves.MOD_ID, Registry.MENU_REGISTRY);

    public static final RegistrySupplier<MenuType<ChestMenu>> WOODEN_BOX = MENUS.register("wooden_box",
            () -> MenuRegistry.ofExtended((id, inventory, buf) -> new ChestMenu(ModMenu.WOODEN_BOX.get(), id, inventory,
                    (Container) inventory.f_35978_.f_19853_.m_7702_(buf.m_130135_()), 1)));
}
