// Stand-in for Forge's IEventBus: a mod's event bus, handed around by identity.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
