// Stand-in for Architectury API's DeferredRegister: register() puts the entries into the registry
// in order; an entry's get() fails until then.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
    private final String modId;
    private final Registry<T> registry;
    private final List<Entry<? extends T>> entries = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, Registry<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(modId, (Registry<T>) Registry.REGISTRY.get(key));
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        Entry<R> entry = new Entry<>(modId + ":" + id, supplier);
        // Architectury registers an entry added after register() at once, but here it only queues,
        // so its get() keeps throwing.
        entries.add(entry);
        return entry;
    }

    public void register() {
        if (registered) throw new IllegalStateException("Cannot register a deferred register twice!");
        registered = true;
        entries.forEach(entry -> entry.register(registry));
    }

    private static class Entry<R> implements RegistrySupplier<R> {
        private final String id;
        private final Supplier<? extends R> supplier;
        private R value;

        Entry(String id, Supplier<? extends R> supplier) {
            this.id = id;
            this.supplier = supplier;
        }

        @SuppressWarnings("unchecked")
        void register(Registry<?> registry) {
            value = supplier.get();
            ((Registry<R>) registry).register(id, value);
        }

        @Override
        public R get() {
            if (value == null) throw new NullPointerException("Registry Object not present: " + id);
            return value;
        }
    }
}
