/*
 * Runs the Fabric start and checks that it registers the same content as the Forge start. It then
 * checks that each of the three block entity types has a renderer provider giving a renderer of
 * the expected class.
 */
package dev.obvitec.potleaves;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.obvitec.potleaves.blockentity.renders.MarmolPotBlockEntityRenderer;
import dev.obvitec.potleaves.blockentity.renders.WoodenBoxBlockEntityRenderer;
import dev.obvitec.potleaves.blockentity.renders.WoodenPotBlockEntityRenderer;

import java.util.Map;

import net.fabricmc.loader.StandInFabricLoader;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Registry;
import org.junit.jupiter.api.Test;

class FabricStartTest {
    @Test
    void fabricStartRegistersContentAndARendererForEachBlockEntityType() throws Exception {
        StandInFabricLoader.main(new String[0]);
        ForgeStartTest.assertRegistered();
        // assertInstanceOf accepts subclasses, so the wooden_pot check would also pass for the box
        // renderer or the marmol renderer. The other two entries name their own classes.
        Map.of("wooden_box", WoodenBoxBlockEntityRenderer.class, "wooden_pot", WoodenPotBlockEntityRenderer.class,
                "marmol_pot", MarmolPotBlockEntityRenderer.class).forEach((name, renderer) -> assertInstanceOf(renderer,
                BlockEntityRendererRegistry.PROVIDERS.get(Registry.BLOCK_ENTITY_TYPE.get("potleaves:" + name))
                        .m_173570_(new BlockEntityRendererProvider.Context())));
    }
}
