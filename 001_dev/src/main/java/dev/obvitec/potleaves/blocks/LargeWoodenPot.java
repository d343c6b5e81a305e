/*
 * Block whose outline follows its FACING value: m_5940_ returns the union of nine Block.m_49796_
 * boxes, with one layout for north and south and a matching layout for east and west. The
 * constructor chains m_60988_() and m_60955_() onto the given properties before passing them to
 * BlockBase.
 */
package dev.obvitec.potleaves.blocks;

import dev.obvitec.potleaves.blocks.base.BlockBase;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class LargeWoodenPot extends BlockBase {
    public LargeWoodenPot(Properties properties) {
        super(properties.m_60988_().m_60955_());
    }
    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        Direction direction = blockState.m_61143_(FACING);
        // East and west take this branch. Each box here is the north/south box below with x and z
        // exchanged; for example, (3,1,0,13,6,16) here pairs with (0,1,3,16,6,13) below, so the
        // same outline lies along the other horizontal axis.
        if(direction != Direction.NORTH && direction != Direction.SOUTH){
            return Shapes.m_83124_(Block.m_49796_(3,0,11,13,1,13),
                                            Block.m_49796_(3,1,0,13,6,16) ,
                                            Block.m_49796_(3,7,0,13,8,2) ,
                                            Block.m_49796_(11,6,0,13,7,2) ,
                                            Block.m_49796_(3,6,0,5,7,2) ,
                                            Block.m_49796_(11,6,14,13,7,16) ,
                                            Block.m_49796_(3,6,14,5,7,16) ,
                                            Block.m_49796_(3,7,14,13,8,16) ,
                                            Block.m_49796_(3,0,3,13,1,5));
        }
        return Shapes.m_83124_(Block.m_49796_(3,0,3,5,1,13),
                                        Block.m_49796_(0,1,3,16,6,13) ,
                                        Block.m_49796_(14,7,3,16,8,13) ,
                                        Block.m_49796_(14,6,11,16,7,13) ,
                                        Block.m_49796_(14,6,3,16,7,5) ,
                                        Block.m_49796_(0,6,11,2,7,13) ,
                                        Block.m_49796_(0,6,3,2,7,5) ,
                                        Block.m_49796_(0,7,3,2,8,13) ,
                                        Block.m_49796_(11,0,3,13,1,13));


    }
}
