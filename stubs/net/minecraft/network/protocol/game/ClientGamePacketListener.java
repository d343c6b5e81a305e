// Stand-in for Minecraft 1.19.2's ClientGamePacketListener: the client side of a game connection.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
