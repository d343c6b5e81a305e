/*
 * Fabric client entry point that runs the shared client setup first, then binds a renderer factory
 * to each of three block entity types.
 */
package dev.obvitec.potleaves;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.obvitec.potleaves.blockentity.renders.MarmolPotBlockEntityRenderer;
import dev.obvitec.potleaves.blockentity.renders.WoodenBoxBlockEntityRenderer;
import dev.obvitec.potleaves.blockentity.renders.WoodenPotBlockEntityRenderer;
import dev.obvitec.potleaves.client.PotLeavesClient;
import dev.obvitec.potleaves.register.ModBlockEntity;

import net.fabricmc.api.ClientModInitializer;

public class PotLeavesClientFabric implements ClientModInitializer{
    @Override
    public void onInitializeClient() {
        PotLeavesClient.init(true);
        // Each get() resolves a registered block entity type, so these calls need that
        // registration done by client init; the constructor references build one renderer per type
        // when rendering needs it.
        BlockEntityRendererRegistry.register(ModBlockEntity.WOODEN_BOX.get(), WoodenBoxBlockEntityRenderer::new);
        BlockEntityRendererRegistry.register(ModBlockEntity.WOODEN_POT.get(), WoodenPotBlockEntityRenderer::new);
        BlockEntityRendererRegistry.register(ModBlockEntity.MARMOL_POT.get(), MarmolPotBlockEntityRenderer::new);
    }
}
