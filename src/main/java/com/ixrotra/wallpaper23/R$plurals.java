/*
 * Holds one plural-string identifier: type byte 0x0e, entry index 0x0000.
 */
package com.ixrotra.wallpaper23;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0000;

    private R$plurals() {
    }
}
