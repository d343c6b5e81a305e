/*
 * The mod's four blocks, each with a block item under the same name so that a player can hold and
 * place it.
 */
package dev.obvitec.potleaves.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.obvitec.potleaves.PotLeaves;
import dev.obvitec.potleaves.blocks.LargeWoodenPot;
import dev.obvitec.potleaves.blocks.WoodenBox;
import dev.obvitec.potleaves.blocks.WoodenPot;
import dev.obvitec.potleaves.blocks.WoodenSlimPot;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ModBlocks {
    /**
     * Static fields initialize in the order they are written, so BLOCKS and ITEMS must stay above
     * the four block fields. Each of those fields calls register(), which uses both registers and
     * would find them null if they came later.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(PotLeaves.MOD_ID, Registry.BLOCK_REGISTRY);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(PotLeaves.MOD_ID, Registry.ITEM_REGISTRY);

    public static final RegistrySupplier<Block> WOODEN_POT = register("wooden_pot", () -> new WoodenPot(wood()));
    public static final RegistrySupplier<Block> WOODEN_SLIM_POT = register("wooden_slim_pot", () -> new WoodenSlimPot(wood()));
    public static final RegistrySupplier<Block> LARGE_WOODEN_POT = register("large_wooden_pot", () -> new LargeWoodenPot(wood()));
    public static final RegistrySupplier<Block> WOODEN_BOX = register("wooden_box", () -> new WoodenBox(wood()));

    /**
     * Each block's supplier calls this, so every block gets its own Properties with the same
     * material, strength and sound, and they are built only when that block is built.
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0F).m_60918_(SoundType.f_56736_);
    }

    /**
     * Registers the block and an item of the same name, with default Item.Properties, and returns
     * the block's supplier. The item supplier calls registered.get(), which gives a block only
     * after BLOCKS.register() has run, so the item cannot be built before its block.
     */
    private static RegistrySupplier<Block> register(String name, Supplier<Block> block) {
        RegistrySupplier<Block> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
