/*
 * Checks how the four registered blocks place, turn, mirror, shape their outline and need support.
 * The Forge start runs once before all tests, because the ModBlocks suppliers give blocks only
 * after it has run. States come either from a BlockPlaceContext placement or from the default
 * state with FACING set. The outline and support checks use a new server-side Level.
 */
package dev.obvitec.potleaves;

import static org.junit.jupiter.api.Assertions.*;

import dev.obvitec.potleaves.blocks.base.BlockBase;
import dev.obvitec.potleaves.blocks.base.BlockEntityBase;
import dev.obvitec.potleaves.register.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.StandInForgeLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * These are the four directions a player can look in when placing, and the tests cover each of
     * them.
     */
    static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    static List<Block> blocks;

    @BeforeAll
    static void start() throws Exception {
        StandInForgeLoader.main(new String[] {PotLeavesForge.class.getName()});
        blocks = List.of(ModBlocks.WOODEN_POT.get(), ModBlocks.WOODEN_SLIM_POT.get(), ModBlocks.LARGE_WOODEN_POT.get(), ModBlocks.WOODEN_BOX.get());
    }

    static BlockState facing(Block block, Direction looking) {
        return block.m_5573_(new BlockPlaceContext(looking));
    }

    @Test
    void placedBlocksFaceThePlayer() {
        for (Block block : blocks) {
            // Looking in each direction must give a FACING equal to that direction's m_122424_().
            // For example, looking SOUTH gives NORTH, and the next test relies on that.
            for (Direction looking : HORIZONTAL) assertEquals(looking.m_122424_(), facing(block, looking).m_61143_(BlockBase.FACING), block + " " + looking);
        }
    }

    @Test
    void rotationAndMirrorTurnTheFacing() {
        for (Block block : blocks) {
            BlockState north = facing(block, Direction.SOUTH);
            assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlockBase.FACING), block.toString());
            // Mirror.LEFT_RIGHT swaps north and south, while FRONT_BACK leaves a north facing as
            // it is.
            assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(BlockBase.FACING), block.toString());
            assertEquals(Direction.NORTH, block.m_6943_(north, Mirror.FRONT_BACK).m_61143_(BlockBase.FACING), block.toString());
        }
        // Both blocks have useFacing() returning false, so mirroring their default state must give
        // it back unchanged. The holder never creates an entity here, so its factory can return
        // null.
        Block plain = new BlockBase(BlockBehaviour.Properties.m_60939_(Material.f_76320_)) { protected boolean useFacing() { return false; } };
        Block holder = new BlockEntityBase(BlockBehaviour.Properties.m_60939_(Material.f_76320_)) {
            protected boolean useFacing() { return false; }
            public BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }
        };
        for (Block block : List.of(plain, holder)) assertEquals(block.m_49966_(), block.m_6943_(block.m_49966_(), Mirror.LEFT_RIGHT));
    }

    @Test
    void potsKeepTheirOutlineWhileTheLargePotAndTheBoxTurnTheirs() {
        for (Block block : blocks) {
            VoxelShape north = outline(block, Direction.NORTH);
            VoxelShape east = outline(block, Direction.EAST);
            assertEquals(north, outline(block, Direction.SOUTH), block.toString());
            assertEquals(east, outline(block, Direction.WEST), block.toString());
            boolean turns = block == ModBlocks.LARGE_WOODEN_POT.get() || block == ModBlocks.WOODEN_BOX.get();
            // North and south outlines must match, and so must east and west. Only
            // LARGE_WOODEN_POT and WOODEN_BOX must differ between north and east, so the other two
            // pots keep one outline whatever their facing.
            assertEquals(turns, !north.equals(east), block.toString());
        }
    }

    static VoxelShape outline(Block block, Direction facing) {
        // Returns the outline of the default state turned to the given facing, at the origin of an
        // empty level, with null as the last argument.
        return block.m_5940_(block.m_49966_().m_61124_(BlockBase.FACING, facing), new Level(false), new BlockPos(0, 0, 0), null);
    }

    @Test
    void potsAndTheBoxStandOnlyOnABlock() {
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        List<Block> standing = List.of(ModBlocks.WOODEN_POT.get(), ModBlocks.WOODEN_SLIM_POT.get(), ModBlocks.WOODEN_BOX.get());
        // With nothing under pos, the pot, the slim pot and the box must each report that they
        // cannot stand there. Once LARGE_WOODEN_POT is set at pos.m_7495_(), each of them can. The
        // large pot is left out of the list because it serves as the support.
        for (Block block : standing) assertFalse(block.m_7898_(block.m_49966_(), level, pos), block.toString());
        level.m_7731_(pos.m_7495_(), ModBlocks.LARGE_WOODEN_POT.get().m_49966_(), 3);
        for (Block block : standing) assertTrue(block.m_7898_(block.m_49966_(), level, pos), block.toString());
    }
}
