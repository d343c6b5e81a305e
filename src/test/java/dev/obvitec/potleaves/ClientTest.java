/*
 * Runs the Fabric start once, then checks the client setup and the renderers. The item renderer
 * adds each draw, with its stack and its placement, to the drawn list. render() clears that list
 * first, so each assertion sees only the draws of one render call.
 */
package dev.obvitec.potleaves;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.menu.MenuRegistry;
import dev.obvitec.potleaves.blockentity.PotBlockEntity;
import dev.obvitec.potleaves.blockentity.util.BaseBlockEntity;
import dev.obvitec.potleaves.register.ModBlockEntity;
import dev.obvitec.potleaves.register.ModBlocks;
import dev.obvitec.potleaves.register.ModMenu;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.fabricmc.loader.StandInFabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    static final List<ItemRenderer.Drawn> drawn = Minecraft.m_91087_().m_91291_().drawn;

    @BeforeAll
    static void start() throws Exception {
        // The cutout checks below need a start that sets the layers in code, which
        // PotLeavesClient.init does only when fabric is true.
        StandInFabricLoader.main(new String[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientSetupGivesTheBlocksCutoutAndTheBoxMenuTheChestScreen() {
        for (Block block : List.of(ModBlocks.WOODEN_POT.get(), ModBlocks.WOODEN_SLIM_POT.get(), ModBlocks.LARGE_WOODEN_POT.get(), ModBlocks.WOODEN_BOX.get())) {
            assertSame(RenderType.m_110463_(), RenderTypeRegistry.BLOCK_LAYERS.get(block), block.toString());
        }
        BaseBlockEntity box = ModBlockEntity.WOODEN_BOX.get().m_155264_(new BlockPos(0, 0, 0), ModBlocks.WOODEN_BOX.get().m_49966_());
        ServerPlayer player = new ServerPlayer(new Level(true));
        // This is the server-side menu for window id 1, and the screen factory must wrap this same
        // menu object in a ContainerScreen.
        ChestMenu menu = (ChestMenu) box.m_7208_(1, player.m_150109_(), player);
        var screens = (MenuRegistry.ScreenFactory<ChestMenu, ?>) MenuRegistry.SCREEN_FACTORIES.get(ModMenu.WOODEN_BOX.get());
        assertSame(menu, assertInstanceOf(ContainerScreen.class, screens.create(menu, player.m_150109_(), Component.m_237119_())).menu);
    }

    // Items at 0 and 4 are drawn in the first corner and in the middle of the box; empty slots are not drawn.
    @Test
    void boxRendererDrawsEachHeldItemInItsPlace() {
        BaseBlockEntity box = holding(ModBlockEntity.WOODEN_BOX.get(), ModBlocks.WOODEN_BOX.get(), 0, 4);
        render(ModBlockEntity.WOODEN_BOX.get(), box);
        assertEquals(List.of(box.m_8020_(0), box.m_8020_(4)), drawn.stream().map(ItemRenderer.Drawn::stack).toList());
        // Slot 0 gives x = 0.5 + (0 % 3 - 1) * 0.25 = 0.25 and z = 0.5 + (0 / 3 - 1) * 0.25 =
        // 0.25, at height 0.3 and scale 0.25. For slot 4, 4 % 3 = 1 and 4 / 3 = 1, so both offsets
        // are zero and the item sits at 0.5.
        assertEquals(List.of(0.25, 0.3, 0.25, 0.25), drawn.get(0).at());
        assertEquals(List.of(0.5, 0.3, 0.5, 0.25), drawn.get(1).at());
    }

    @Test
    void potRenderersDrawTheHeldItemInThePotAndNothingWhenEmpty() {
        // Both types are built over the wooden pot's state and must behave alike. An empty pot
        // draws nothing, and a single item is drawn once at the base place() of (0.5, 0.6, 0.5)
        // with scale 0.5.
        for (BlockEntityType<PotBlockEntity> type : List.of(ModBlockEntity.WOODEN_POT.get(), ModBlockEntity.MARMOL_POT.get())) {
            render(type, holding(type, ModBlocks.WOODEN_POT.get()));
            assertEquals(List.of(), drawn);
            BaseBlockEntity pot = holding(type, ModBlocks.WOODEN_POT.get(), 0);
            render(type, pot);
            assertEquals(List.of(new ItemRenderer.Drawn(pot.m_8020_(0), List.of(0.5, 0.6, 0.5, 0.5))), drawn);
        }
    }

    /**
     * Makes an entity of the given type at the origin and puts one slim pot item in each listed
     * slot through m_6836_, so passing no slots gives an empty entity.
     */
    static BaseBlockEntity holding(BlockEntityType<? extends BaseBlockEntity> type, Block block, int... slots) {
        BaseBlockEntity entity = type.m_155264_(new BlockPos(0, 0, 0), block.m_49966_());
        for (int slot : slots) entity.m_6836_(slot, new ItemStack(ModBlocks.WOODEN_SLIM_POT.get(), 1));
        return entity;
    }

    @SuppressWarnings("unchecked")
    static <T extends BaseBlockEntity> void render(BlockEntityType<?> type, T entity) {
        drawn.clear();
        var provider = (BlockEntityRendererProvider<T>) BlockEntityRendererRegistry.PROVIDERS.get(type);
        BlockEntityRenderer<T> renderer = provider.m_173570_(new BlockEntityRendererProvider.Context());
        renderer.m_6922_(entity, 0, new PoseStack(), null, 0xF000F0, 0);
    }
}
