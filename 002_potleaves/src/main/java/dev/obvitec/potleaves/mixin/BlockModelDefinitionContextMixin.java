/*
 * Records on the current thread which block's model definition is being read whenever the context
 * receives a state definition. Variant parsing reads this to check that block's edge-rotation
 * flag.
 */
package dev.obvitec.potleaves.mixin;

import dev.obvitec.potleaves.rotation.EdgeRotationContext;

import net.minecraft.client.renderer.block.model.BlockModelDefinition;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockModelDefinition.Context.class)
public abstract class BlockModelDefinitionContextMixin {
    @Inject(method = "setDefinition(Lnet/minecraft/world/level/block/state/StateDefinition;)V", at = @At("TAIL"))
    private void potleaves$trackOwner(StateDefinition<Block, BlockState> definition, CallbackInfo info) {
        // Runs after the original setter. A null definition clears the tracked block, and variant
        // parsing then reports it as an unknown block.
        EdgeRotationContext.setBlock(definition == null ? null : definition.getOwner());
    }
}
