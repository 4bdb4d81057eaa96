/*
 * Holds identifiers for three raw files, sharing type byte 0x0f, entry indices 0x0000 to 0x0002.
 */
package com.ixrotra.wallpaper23;

public final class R$raw {
    public static final int keep = 0x7f0f0000;
    public static final int ps_click_music = 0x7f0f0001;
    public static final int zeus_keep_res_live = 0x7f0f0002;

    private R$raw() {
    }
}
