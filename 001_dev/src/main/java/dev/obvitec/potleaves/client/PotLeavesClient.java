/*
 * Client setup. The blocks have see-through parts: on Fabric (fabric = true) their cutout render
 * layer is set here, while Forge reads it from the block models. The wooden box's menu opens in the
 * game's chest screen.
 */
package dev.obvitec.potleaves.client;

import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.menu.MenuRegistry;
import dev.obvitec.potleaves.register.ModBlocks;
import dev.obvitec.potleaves.register.ModMenu;

import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.renderer.RenderType;

public class PotLeavesClient {
    public static void init(boolean fabric) {
        if (fabric) {
            RenderTypeRegistry.register(RenderType.m_110463_(), ModBlocks.WOODEN_POT.get(), ModBlocks.WOODEN_SLIM_POT.get(),
                    ModBlocks.LARGE_WOODEN_POT.get(), ModBlocks.WOODEN_BOX.get());
        }
        MenuRegistry.registerScreenFactory(ModMenu.WOODEN_BOX.get(), ContainerScreen::new);
    }
}
