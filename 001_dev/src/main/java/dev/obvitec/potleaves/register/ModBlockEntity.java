/*
 * Block entity types: WOODEN_BOX serves the wooden box block and WOODEN_POT the pot blocks.
 * MARMOL_POT has no block of its own yet; its entities hold and show items as the pots' do.
 */
package dev.obvitec.potleaves.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.obvitec.potleaves.PotLeaves;
import dev.obvitec.potleaves.blockentity.PotBlockEntity;
import dev.obvitec.potleaves.blockentity.WoodenBoxBlockEntity;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntity {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(PotLeaves.MOD_ID, Registry.BLOCK_ENTITY_TYPE_REGISTRY);

    public static final RegistrySupplier<BlockEntityType<WoodenBoxBlockEntity>> WOODEN_BOX = BLOCK_ENTITIES.register("wooden_box",
            () -> BlockEntityType.Builder.m_155273_(WoodenBoxBlockEntity::new, ModBlocks.WOODEN_BOX.get()).m_58966_(null));
    public static final RegistrySupplier<BlockEntityType<PotBlockEntity>> WOODEN_POT = BLOCK_ENTITIES.register("wooden_pot",
            () -> BlockEntityType.Builder.m_155273_((pos, state) -> new PotBlockEntity(ModBlockEntity.WOODEN_POT.get(), pos, state),
                    ModBlocks.WOODEN_POT.get(), ModBlocks.WOODEN_SLIM_POT.get(), ModBlocks.LARGE_WOODEN_POT.get()).m_58966_(null));
    public static final RegistrySupplier<BlockEntityType<PotBlockEntity>> MARMOL_POT = BLOCK_ENTITIES.register("marmol_pot",
            () -> BlockEntityType.Builder.m_155273_((pos, state) -> new PotBlockEntity(ModBlockEntity.MARMOL_POT.get(), pos, state)).m_58966_(null));
}
