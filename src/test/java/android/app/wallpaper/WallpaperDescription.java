/* Stand-in for android.app.wallpaper.WallpaperDescription (Android 16), absent from the SDK 35 classes the tests run on; Robolectric's ShadowWallpaperManager refers to it. */
package android.app.wallpaper;

import android.util.SparseArray;

public final class WallpaperDescription {
    /**
     * Starts empty and is never filled here; getCropHints returns this same array, so entries a
     * caller adds stay visible on later calls.
     */
    private final SparseArray<Object> cropHints = new SparseArray<>();

    public SparseArray<Object> getCropHints() {
        return cropHints;
    }
}
