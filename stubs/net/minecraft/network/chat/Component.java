// Stand-in for Minecraft 1.19.2's Component: a piece of text.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_237119_() {
        return new Component("");
    }
}
