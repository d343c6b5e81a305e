package dev.obvitec.potleaves;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric main entrypoint. Fabric runs it before the client one, and it runs the common setup.
 */
public class PotLeavesFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        PotLeaves.init();
    }
}
