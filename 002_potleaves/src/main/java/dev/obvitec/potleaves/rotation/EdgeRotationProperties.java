/*
 * Chainable setter and matching getter for the edge-rotation flag stored on block properties.
 */
package dev.obvitec.potleaves.rotation;

import net.minecraft.world.level.block.state.BlockBehaviour;

public interface EdgeRotationProperties {
    BlockBehaviour.Properties potleaves$edgeRotation(boolean enabled);

    boolean potleaves$isEdgeRotation();
}
