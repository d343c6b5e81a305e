// Stand-in for Architectury API's MenuRegistry: opens a provider's menu as the player's open
// menu, and keeps the client's menu and screen factories by menu type.
package dev.architectury.registry.menu;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuRegistry {
    public static final Map<MenuType<?>, ExtendedMenuTypeFactory<?>> MENU_FACTORIES = new HashMap<>();
    public static final Map<MenuType<?>, ScreenFactory<?, ?>> SCREEN_FACTORIES = new HashMap<>();
    private static int containerCounter;

    public static void openExtendedMenu(ServerPlayer player, ExtendedMenuProvider provider) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        provider.saveExtraData(buf);
        // The id cycles through 1 to 100 as in Minecraft, but here one counter serves all players
        // instead of one per player.
        containerCounter = containerCounter % 100 + 1;
        // The written data is never sent, so no client menu or screen factory runs.
        player.f_36096_ = provider.m_7208_(containerCounter, player.m_150109_(), player);
    }

    public static <T extends AbstractContainerMenu> MenuType<T> ofExtended(ExtendedMenuTypeFactory<T> factory) {
        MenuType<T> type = new MenuType<>();
        MENU_FACTORIES.put(type, factory);
        return type;
    }

    public static <H extends AbstractContainerMenu, S> void registerScreenFactory(MenuType<? extends H> type, ScreenFactory<H, S> factory) {
        SCREEN_FACTORIES.put(type, factory);
    }

    public interface ExtendedMenuTypeFactory<T extends AbstractContainerMenu> {
        T create(int id, Inventory inventory, FriendlyByteBuf buf);
    }

    public interface ScreenFactory<H extends AbstractContainerMenu, S> {
        S create(H menu, Inventory inventory, Component title);
    }
}
