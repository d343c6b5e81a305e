// Stand-in for Minecraft 1.19.2's MethodsReturnNonnullByDefault, for compiling only.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {
}
