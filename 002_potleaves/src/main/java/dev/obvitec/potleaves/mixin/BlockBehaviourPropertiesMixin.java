/*
 * Adds an edge-rotation flag to block properties, with a chainable setter and a getter; the flag
 * stays false until the setter is called.
 */
package dev.obvitec.potleaves.mixin;

import dev.obvitec.potleaves.rotation.EdgeRotationProperties;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(BlockBehaviour.Properties.class)
public abstract class BlockBehaviourPropertiesMixin implements EdgeRotationProperties {
    @Unique
    private boolean potleaves$edgeRotation;

    @Override
    public BlockBehaviour.Properties potleaves$edgeRotation(boolean enabled) {
        this.potleaves$edgeRotation = enabled;
        // Returns the properties object itself so the call can be chained. The cast goes through
        // Object because the mixin class is not a subtype of Properties at compile time.
        return (BlockBehaviour.Properties) (Object) this;
    }

    @Override
    public boolean potleaves$isEdgeRotation() {
        return this.potleaves$edgeRotation;
    }
}
