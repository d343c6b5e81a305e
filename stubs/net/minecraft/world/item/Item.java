// Stand-in for Minecraft 1.19.2's Item. Every item here stacks to 64, as block items do.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public int m_41459_() {
        return 64;
    }

    public static class Properties {
    }
}
