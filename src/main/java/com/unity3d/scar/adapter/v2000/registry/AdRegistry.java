/*
 * Holds AdEntry objects by string key in a thread-safe map, so lookups see whatever putEntry or
 * holders of getEntries last stored.
 */
package com.unity3d.scar.adapter.v2000.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdRegistry {

    private final Map<String, AdEntry> entries = new ConcurrentHashMap<>();

    public Map<String, AdEntry> getEntries() {
        return entries;
    }

    /**
     * Returns null when nothing is stored under the key, and a null key throws
     * NullPointerException from ConcurrentHashMap.
     */
    public AdEntry getEntry(String key) {
        return entries.get(key);
    }

    public void putEntry(String key, AdEntry entry) {
        entries.put(key, entry);
    }
}
