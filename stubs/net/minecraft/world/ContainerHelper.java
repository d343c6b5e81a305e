// Stand-in for Minecraft 1.19.2's ContainerHelper: non-empty stacks under "Items" with their "Slot".
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        List<CompoundTag> saved = new ArrayList<>();
        for (int slot = 0; slot < items.size(); slot++) {
            if (items.get(slot).m_41619_()) continue;
            CompoundTag item = items.get(slot).m_41739_(new CompoundTag());
            item.put("Slot", (byte) slot);
            saved.add(item);
        }
        tag.put("Items", saved);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        Object saved = tag.get("Items");
        if (!(saved instanceof List<?>)) return;
        for (CompoundTag item : (List<CompoundTag>) saved) {
            // A missing Slot throws here; Minecraft reads it as 0.
            int slot = (Byte) item.get("Slot") & 255;
            if (slot < items.size()) items.set(slot, ItemStack.m_41712_(item));
        }
    }
}
