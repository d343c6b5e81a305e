/*
 * Tests the wooden box block and its entity in a level: opening its menu, saving and client sync,
 * hopper access, drops, comparator output and picking. The block and two pot items are read once
 * after the Forge start. The level field is new for each test, because JUnit makes a new instance
 * per test method. place() sets the box at POS from a SOUTH placement and returns the entity the
 * level made for it.
 */
package dev.obvitec.potleaves;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.menu.MenuRegistry;
import dev.obvitec.potleaves.blockentity.WoodenBoxBlockEntity;
import dev.obvitec.potleaves.blocks.base.BlockEntityBase;
import dev.obvitec.potleaves.register.ModBlockEntity;
import dev.obvitec.potleaves.register.ModBlocks;
import dev.obvitec.potleaves.register.ModMenu;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.StandInForgeLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WoodenBoxTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static BlockEntityBase box;
    static Item pot;
    static Item slimPot;
    final Level level = new Level(false);

    @BeforeAll
    static void start() throws Exception {
        StandInForgeLoader.main(new String[] {PotLeavesForge.class.getName()});
        box = (BlockEntityBase) ModBlocks.WOODEN_BOX.get();
        pot = ModBlocks.WOODEN_POT.get().m_5456_();
        slimPot = ModBlocks.WOODEN_SLIM_POT.get().m_5456_();
    }

    static WoodenBoxBlockEntity place(Level level) {
        level.m_7731_(POS, box.m_5573_(new BlockPlaceContext(Direction.SOUTH)), 3);
        // The cast fails if the level did not make a WoodenBoxBlockEntity for the placed state.
        return (WoodenBoxBlockEntity) level.m_7702_(POS);
    }

    @Test
    void useOpensTheBoxMenuOnTheServerOnly() {
        WoodenBoxBlockEntity entity = place(level);
        ServerPlayer player = new ServerPlayer(level);
        // On the server, use returns SUCCESS and makes the box menu type the player's open menu,
        // and that menu's slots must be the entity's own.
        assertEquals(InteractionResult.SUCCESS, box.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
        assertSame(ModMenu.WOODEN_BOX.get(), player.f_36096_.m_6772_());
        assertSlotsOf(entity, player.f_36096_);

        // The client builds its menu over its own box, found at the position the server wrote.
        Level client = new Level(true);
        WoodenBoxBlockEntity clientEntity = place(client);
        ServerPlayer clientPlayer = new ServerPlayer(client);
        assertEquals(InteractionResult.SUCCESS, box.m_6227_(client.m_8055_(POS), client, POS, clientPlayer, InteractionHand.MAIN_HAND, new BlockHitResult()));
        // On the client, use also returns SUCCESS but opens nothing, so the client's menu comes
        // only from the factory fed with the server's buffer.
        assertNull(clientPlayer.f_36096_);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        entity.saveExtraData(buf);
        assertSlotsOf(clientEntity, MenuRegistry.MENU_FACTORIES.get(ModMenu.WOODEN_BOX.get()).create(1, clientPlayer.m_150109_(), buf));
    }

    /**
     * Puts three pots in slot 4, then checks that the menu has nine slots and that each gives the
     * entity's very stack. This means a change to the entity shows in the menu with no copying.
     */
    static void assertSlotsOf(WoodenBoxBlockEntity entity, AbstractContainerMenu menu) {
        entity.m_6836_(4, new ItemStack(pot, 3));
        assertEquals(9, menu.f_38839_.size());
        for (int slot = 0; slot < 9; slot++) assertSame(entity.m_8020_(slot), menu.f_38839_.get(slot).m_7993_());
    }

    @Test
    void contentsSurviveSavingAndEachChangeReachesClientsOnTheNextTick() {
        WoodenBoxBlockEntity entity = place(level);
        entity.m_6836_(2, new ItemStack(pot, 5));
        WoodenBoxBlockEntity loaded = new WoodenBoxBlockEntity(POS, entity.m_58900_());
        // The tag written by m_187482_ is loaded into a new entity at the same place, and slot 2's
        // five pots must come back.
        loaded.m_142466_(entity.m_187482_());
        assertEquals(5, loaded.m_8020_(2).m_41613_());
        assertSame(pot, loaded.m_8020_(2).m_41720_());

        WoodenBoxBlockEntity client = place(new Level(true));
        BlockEntityTicker<WoodenBoxBlockEntity> ticker = box.m_142354_(level, entity.m_58900_(), ModBlockEntity.WOODEN_BOX.get());
        ticker.m_155252_(level, POS, entity.m_58900_(), entity);
        ticker.m_155252_(level, POS, entity.m_58900_(), entity);
        // Setting slot 2 marks a change, so the first tick sends one update and clears the flag.
        // The second tick then sends nothing, and the list holds POS once.
        assertEquals(List.of(POS), level.sentBlockUpdates);
        client.m_142466_(entity.m_58483_().m_131708_());
        assertEquals(5, client.m_8020_(2).m_41613_());

        // Taking all five items from slot 2 returns a non-empty stack, which marks a change. The
        // next tick therefore sends a second update, and the client ends up empty; taking from an
        // empty slot would mark nothing.
        entity.m_7407_(2, 5);
        ticker.m_155252_(level, POS, entity.m_58900_(), entity);
        assertEquals(List.of(POS, POS), level.sentBlockUpdates);
        client.m_142466_(entity.m_58483_().m_131708_());
        assertTrue(client.m_7983_());
    }

    @Test
    void hoppersReachEverySlotFromEveryFaceAndOnlyStackLikeItems() {
        WoodenBoxBlockEntity entity = place(level);
        entity.m_6836_(0, new ItemStack(pot, 10));
        for (Direction side : Direction.values()) assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, entity.m_7071_(side));
        assertTrue(entity.m_7155_(0, new ItemStack(pot, 1), Direction.UP));
        assertFalse(entity.m_7155_(0, new ItemStack(slimPot, 1), Direction.UP));
        // Slot 0 holds pots, so it takes more pots but no slim pots, while the empty slot 1 takes
        // slim pots. Slot 0's stack can be taken out downward.
        assertTrue(entity.m_7155_(1, new ItemStack(slimPot, 1), Direction.UP));
        assertTrue(entity.m_7157_(0, entity.m_8020_(0), Direction.DOWN));
    }

    @Test
    void breakingDropsEverythingButTurningDropsNothing() {
        WoodenBoxBlockEntity entity = place(level);
        entity.m_6836_(0, new ItemStack(pot, 10));
        entity.m_6836_(8, new ItemStack(slimPot, 1));
        BlockState state = level.m_8055_(POS);
        level.m_7731_(POS, state.m_61124_(BlockEntityBase.FACING, Direction.EAST), 3);
        assertTrue(level.drops.isEmpty());
        // Turning the box by setting FACING keeps the same entity and drops nothing.
        assertSame(entity, level.m_7702_(POS));

        level.comparatorUpdates.clear();
        level.m_7731_(POS, Blocks.AIR.m_49966_(), 3);
        // Breaking drops each non-empty slot in slot order, 10 pots and then 1 slim pot, notifies
        // comparators at POS once and removes the entity. The list was cleared first, so only
        // updates from the breaking are counted.
        assertEquals(List.of(10, 1), level.drops.stream().map(ItemStack::m_41613_).toList());
        assertEquals(List.of(pot, slimPot), level.drops.stream().map(ItemStack::m_41720_).toList());
        assertEquals(List.of(POS), level.comparatorUpdates);
        assertNull(level.m_7702_(POS));
    }

    @Test
    void comparatorSignalGrowsWithFullness() {
        WoodenBoxBlockEntity entity = place(level);
        BlockState state = level.m_8055_(POS);
        assertTrue(state.m_60734_().m_7278_(state));
        assertEquals(0, box.m_6782_(state, level, POS));
        entity.m_6836_(0, new ItemStack(pot, 64));
        // One full stack in one of the nine slots gives 2, nine full stacks give the maximum of
        // 15, and an empty box gives 0.
        assertEquals(2, box.m_6782_(state, level, POS));
        for (int slot = 1; slot < 9; slot++) entity.m_6836_(slot, new ItemStack(pot, 64));
        assertEquals(15, box.m_6782_(state, level, POS));
    }

    @Test
    void pickedBoxCarriesItsItems() {
        WoodenBoxBlockEntity entity = place(level);
        entity.m_6836_(3, new ItemStack(slimPot, 7));
        ItemStack picked = box.m_7397_(level, POS, level.m_8055_(POS));
        assertSame(box.m_5456_(), picked.m_41720_());
        WoodenBoxBlockEntity loaded = new WoodenBoxBlockEntity(POS, entity.m_58900_());
        // The picked stack's tag loads into a new entity with slot 3's seven slim pots, so the
        // item carries the box's contents.
        loaded.m_142466_(picked.m_41784_());
        assertEquals(7, loaded.m_8020_(3).m_41613_());
        assertSame(slimPot, loaded.m_8020_(3).m_41720_());
    }
}
