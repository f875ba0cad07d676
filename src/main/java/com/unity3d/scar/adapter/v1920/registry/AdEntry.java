/*
 * Empty entry type that the v1920 ad registry stores by key.
 */
package com.unity3d.scar.adapter.v1920.registry;

public class AdEntry {
}
