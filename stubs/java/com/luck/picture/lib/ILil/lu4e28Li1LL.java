/* Stand-in for the picture picker com.luck.picture.lib (not served): the choose-mode constants. */
package com.luck.picture.lib.ILil;

public final class lu4e28Li1LL {
    private static final int TYPE_IMAGE = 1;

    private lu4e28Li1LL() {
    }

    /**
     * The choose mode that lists images.
     */
    public static int I1I() {
        return TYPE_IMAGE;
    }
}
