/*
 * Holds one shared boxed Boolean flag, set to true when the class loads.
 */
package com.ixrotra.wallpaper23;

public final class FlagConstants {
    public static final Boolean enabled = true;
}
