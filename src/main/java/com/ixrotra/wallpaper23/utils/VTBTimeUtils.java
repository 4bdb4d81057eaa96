/*
 * Reads the wall clock in milliseconds; two calls within the same millisecond return the same
 * number.
 */
package com.ixrotra.wallpaper23.utils;

public class VTBTimeUtils {

    /**
     * The current time in milliseconds, used to name new files.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
