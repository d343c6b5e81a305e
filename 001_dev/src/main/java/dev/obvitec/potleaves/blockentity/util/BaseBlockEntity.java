/*
 * Shared block entity that keeps all of its slots in one fixed-size list, sized by
 * getInventorySize() and exposed to every side as a container. That one list backs getItems(), the
 * per-side slot checks and NBT load and save, and the NBT steps are skipped when the size is 0.
 * Subclasses supply tick(), which BlockEntityBase's ticker calls, and saveExtraData feeds the menu
 * that BlockEntityBase opens through MenuRegistry.
 */
package dev.obvitec.potleaves.blockentity.util;

import dev.architectury.registry.menu.ExtendedMenuProvider;
import dev.obvitec.potleaves.inventory.ModInventory;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

@MethodsReturnNonnullByDefault
public abstract class BaseBlockEntity extends BlockEntity implements ModInventory,
        WorldlyContainer, ExtendedMenuProvider {
    /**
     * This is built while fields are being initialized, before any subclass field or constructor
     * body runs. An overriding getInventorySize() must therefore return a constant and must not
     * read subclass fields, and the size stays fixed from then on.
     */
    public final NonNullList<ItemStack> inventory = NonNullList.m_122780_(getInventorySize(),ItemStack.f_41583_);

    public BaseBlockEntity(BlockEntityType<?> blockEntityType, BlockPos blockPos, BlockState blockState) {
        super(blockEntityType, blockPos, blockState);
    }

    public abstract void tick();

    /**
     * The default of 0 gives an empty list and turns off slot handling in both m_142466_ and
     * m_183515_.
     */
    public int getInventorySize(){return 0;}

    @Override
    public Component m_5446_() {
        return Component.m_237119_();
    }

    @Override
    public void saveExtraData(FriendlyByteBuf buf) {
        // Architectury's openExtendedMenu calls this, so the menu opened in BlockEntityBase
        // receives the value of m_58899_().
        buf.m_130064_(m_58899_());
    }



    @Override
    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        // Slots are read into the same list that getItems() returns, so the list keeps its
        // constructed size. It is emptied first: a slot that the tag leaves out is an empty one.
        this.inventory.clear();
        if(getInventorySize() > 0) ContainerHelper.m_18980_(compoundTag, this.inventory);
    }

    @Override
    protected void m_183515_(CompoundTag compoundTag) {
        super.m_183515_(compoundTag);
        if(getInventorySize() > 0) ContainerHelper.m_18973_(compoundTag, this.inventory);
    }

    //Worldly Container methods
    @Override
    public int[] m_7071_(Direction side) {
        // Every slot is reachable from every side. With 3 slots any direction gets {0, 1, 2}, and
        // with 0 slots it gets an empty array.
        int[] result = new int[getItems().size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = i;
        }
        return result;
    }
    @Override
    public boolean m_7155_(int slot, ItemStack stack, Direction dir) {
        ItemStack slotStack = m_8020_(slot);
        // Because && binds tighter than ||, this accepts an empty slot outright, or a slot holding
        // the same item whose count is at most m_41741_(). The direction is ignored.
        return  slotStack.m_41619_() || slotStack.m_150930_(stack.m_41720_()) && slotStack.m_41613_() <= slotStack.m_41741_();
    }

    @Override
    public boolean m_7157_(int slot, ItemStack stack, Direction dir) {
        return true;
    }

    @Override
    public NonNullList<ItemStack> getItems() {
        return this.inventory;
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }
}
