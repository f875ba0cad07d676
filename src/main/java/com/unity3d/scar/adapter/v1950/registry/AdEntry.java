/*
 * Empty entry type that the v1950 ad registry stores by key.
 */
package com.unity3d.scar.adapter.v1950.registry;

public class AdEntry {
}
