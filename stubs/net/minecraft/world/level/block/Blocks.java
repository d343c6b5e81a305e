// Stand-in for Minecraft 1.19.2's Blocks, here only air.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR));
}
