/*
 * Common setup that both starts run: registers the mod's blocks, their items, block entity types
 * and menu types through Architectury's DeferredRegister, blocks first, as the others read them.
 */
package dev.obvitec.potleaves;

import dev.obvitec.potleaves.register.ModBlockEntity;
import dev.obvitec.potleaves.register.ModBlocks;
import dev.obvitec.potleaves.register.ModMenu;

public class PotLeaves {
    public static final String MOD_ID = "potleaves";

    public static void init() {
        ModBlocks.BLOCKS.register();
        ModBlocks.ITEMS.register();
        ModBlockEntity.BLOCK_ENTITIES.register();
        ModMenu.MENUS.register();
    }
}
