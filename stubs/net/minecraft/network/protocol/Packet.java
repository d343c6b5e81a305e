// Stand-in for Minecraft 1.19.2's Packet: something sent to a listener on the other side.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
