// Stand-in for Minecraft 1.19.2's MultiBufferSource: where drawing goes.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
