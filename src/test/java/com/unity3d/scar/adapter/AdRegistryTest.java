/*
 * Runs one shared contract check against the three versioned ad registries. Stored entries come
 * back as the same object, unknown or removed keys give null, and a null key throws.
 */
package com.unity3d.scar.adapter;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.function.*;

import org.junit.Test;

public class AdRegistryTest {

    @Test
    public void v1920() {
        var registry = new com.unity3d.scar.adapter.v1920.registry.AdRegistry();
        check(registry::putEntry, registry::getEntry, registry.getEntries(), com.unity3d.scar.adapter.v1920.registry.AdEntry::new);
    }

    @Test
    public void v1950() {
        var registry = new com.unity3d.scar.adapter.v1950.registry.AdRegistry();
        check(registry::putEntry, registry::getEntry, registry.getEntries(), com.unity3d.scar.adapter.v1950.registry.AdEntry::new);
    }

    @Test
    public void v2000() {
        var registry = new com.unity3d.scar.adapter.v2000.registry.AdRegistry();
        check(registry::putEntry, registry::getEntry, registry.getEntries(), com.unity3d.scar.adapter.v2000.registry.AdEntry::new);
    }

    /**
     * Takes each registry's put, get and entry map as functions, so one body can serve versions
     * whose entry types are unrelated.
     */
    private static <E> void check(BiConsumer<String, E> put, Function<String, E> get, Map<String, E> entries, Supplier<E> entry) {
        E a = entry.get(), b = entry.get();
        put.accept("a", a);
        put.accept("b", b);
        assertSame(a, get.apply("a"));
        assertSame(b, get.apply("b"));
        assertNull(get.apply("c"));
        // Removing through the map from getEntries must change what get returns, so that map has
        // to be the registry's live backing map and not a copy.
        entries.remove("a");
        assertNull(get.apply("a"));
        // A null key must throw NullPointerException, which rules out lookups that tolerate null
        // keys, as HashMap's do.
        assertThrows(NullPointerException.class, () -> get.apply(null));
    }
}
