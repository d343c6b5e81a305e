/*
 * Mod entry point registered under the id PotLeaves.MOD_ID. The constructor hands the mod event bus to
 * Architectury first and only then runs PotLeaves.init(), so the common setup already finds the
 * bus registered.
 */
package dev.obvitec.potleaves;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PotLeaves.MOD_ID)
public class PotLeavesForge {
    public PotLeavesForge() {
        // Submit our event bus to let Architectury API register our content on the right time
        EventBuses.registerModEventBus(PotLeaves.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        // Run our common setup.
        PotLeaves.init();
    }
}
