// Stand-in for Minecraft 1.19.2's ItemStack: saved as "id", "Count" and "tag".
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public Item m_41720_() {
        // Empty stacks give null here; Minecraft gives air.
        return m_41619_() ? null : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public int m_41741_() {
        return item == null ? 64 : item.m_41459_();
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        // The original and the copy share one tag here; Minecraft copies it.
        copy.tag = tag;
        return copy;
    }

    public ItemStack m_41620_(int amount) {
        ItemStack split = m_41777_();
        split.count = Math.min(amount, m_41613_());
        count -= split.count;
        return split;
    }

    public CompoundTag m_41739_(CompoundTag out) {
        out.put("id", Registry.ITEM.getKey(item));
        out.put("Count", (byte) count);
        if (tag != null) out.put("tag", tag);
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        // Bad data throws here; Minecraft gives an empty stack.
        ItemStack stack = new ItemStack(Registry.ITEM.get((String) in.get("id")), (Byte) in.get("Count"));
        stack.tag = (CompoundTag) in.get("tag");
        return stack;
    }
}
