/*
 * Stores AdEntry objects under string keys in one concurrent map that all methods of an instance
 * read and write.
 */
package com.unity3d.scar.adapter.v1950.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdRegistry {

    private final Map<String, AdEntry> entries = new ConcurrentHashMap<>();

    public Map<String, AdEntry> getEntries() {
        return entries;
    }

    public AdEntry getEntry(String key) {
        return entries.get(key);
    }

    /**
     * A second put with the same key replaces the earlier entry, and ConcurrentHashMap rejects a
     * null key or entry with NullPointerException.
     */
    public void putEntry(String key, AdEntry entry) {
        entries.put(key, entry);
    }
}
