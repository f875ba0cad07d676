/*
 * Keeps AdEntry objects keyed by string in a concurrent map that is shared by every caller of this
 * instance.
 */
package com.unity3d.scar.adapter.v1920.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdRegistry {

    private final Map<String, AdEntry> entries = new ConcurrentHashMap<>();

    /**
     * Hands out the live map itself, not a copy, so changes made through it show up in getEntry
     * and putEntry.
     */
    public Map<String, AdEntry> getEntries() {
        return entries;
    }

    public AdEntry getEntry(String key) {
        return entries.get(key);
    }

    public void putEntry(String key, AdEntry entry) {
        entries.put(key, entry);
    }
}
