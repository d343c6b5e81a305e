// Stand-in for Minecraft 1.19.2's Registry: entries by id in registration order; REGISTRY holds
// the registries by key.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registry<T> {
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = new LinkedHashMap<>();
    public static final ResourceKey<Registry<Block>> BLOCK_REGISTRY = new ResourceKey<>("block");
    public static final ResourceKey<Registry<Item>> ITEM_REGISTRY = new ResourceKey<>("item");
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE_REGISTRY = new ResourceKey<>("block_entity_type");
    public static final ResourceKey<Registry<MenuType<?>>> MENU_REGISTRY = new ResourceKey<>("menu");
    public static final Registry<Block> BLOCK = new Registry<>(BLOCK_REGISTRY);
    public static final Registry<Item> ITEM = new Registry<>(ITEM_REGISTRY);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(BLOCK_ENTITY_TYPE_REGISTRY);
    public static final Registry<MenuType<?>> MENU = new Registry<>(MENU_REGISTRY);

    private final ResourceKey<Registry<T>> key;
    private final Map<String, T> entries = new LinkedHashMap<>();

    private Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
        REGISTRY.put(key, this);
    }

    /**
     * No freezing here: Minecraft throws on registering into a frozen registry.
     */
    public void register(String id, T value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
    }

    /**
     * Unknown ids give null here, while Minecraft's item registry falls back to air.
     */
    public T get(String id) {
        return entries.get(id);
    }

    public String getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public String toString() {
        return key.location() + ": " + String.join(", ", entries.keySet());
    }
}
