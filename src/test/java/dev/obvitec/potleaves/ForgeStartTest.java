/*
 * Runs the Forge start with PotLeavesForge's class name and checks the registries.
 * assertRegistered is also called after the Fabric start, so both starts must register the same
 * content.
 */
package dev.obvitec.potleaves;

import static org.junit.jupiter.api.Assertions.*;

import dev.obvitec.potleaves.blocks.LargeWoodenPot;
import dev.obvitec.potleaves.blocks.WoodenBox;
import dev.obvitec.potleaves.blocks.WoodenPot;
import dev.obvitec.potleaves.blocks.WoodenSlimPot;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.StandInForgeLoader;
import org.junit.jupiter.api.Test;

class ForgeStartTest {
    @Test
    void forgeStartRegistersBlocksItemsAndBlockEntityTypes() throws Exception {
        StandInForgeLoader.main(new String[] {PotLeavesForge.class.getName()});
        assertRegistered();
    }

    static void assertRegistered() {
        Map<String, Class<?>> blocks = Map.of("wooden_pot", WoodenPot.class, "wooden_slim_pot", WoodenSlimPot.class,
                "large_wooden_pot", LargeWoodenPot.class, "wooden_box", WoodenBox.class);
        blocks.forEach((name, type) -> {
            Block block = Registry.BLOCK.get("potleaves:" + name);
            assertInstanceOf(type, block);
            // The item under each block's id must be a BlockItem of that very block, and any other
            // item class fails the cast.
            assertSame(block, ((BlockItem) Registry.ITEM.get("potleaves:" + name)).m_40614_());
        });
        for (String name : List.of("wooden_box", "wooden_pot", "marmol_pot")) {
            // Block entity types are only checked to exist, not for which blocks they serve.
            assertNotNull(Registry.BLOCK_ENTITY_TYPE.get("potleaves:" + name), name);
        }
    }
}
