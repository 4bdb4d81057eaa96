/* Stand-in for the picture picker com.luck.picture.lib (not served): entry point of a pick request. */
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private PictureSelector() {
    }

    public static PictureSelectionModel create(Context context) {
        return new PictureSelectionModel(context);
    }
}
