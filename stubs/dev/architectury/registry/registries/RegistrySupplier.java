// Stand-in for Architectury API's RegistrySupplier: the registered object, once it is registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public interface RegistrySupplier<T> extends Supplier<T> {
}
