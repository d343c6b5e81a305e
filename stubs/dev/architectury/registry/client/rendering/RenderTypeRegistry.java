// Stand-in for Architectury API's RenderTypeRegistry: keeps the render layer of each block.
package dev.architectury.registry.client.rendering;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;

public class RenderTypeRegistry {
    public static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

    public static void register(RenderType type, Block... blocks) {
        for (Block block : blocks) BLOCK_LAYERS.put(block, type);
    }
}
