/*
 * Empty entry type that the v2000 ad registry stores by key.
 */
package com.unity3d.scar.adapter.v2000.registry;

public class AdEntry {
}
