/* Stand-in for the picture picker com.luck.picture.lib (not served): the options of one pick request. */
package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectionModel {
    private final Context context;
    private int chooseMode;
    private ImageEngine imageEngine;
    private int maxSelectNum = 1;
    /**
     * Whether the camera shortcut is shown. Stored only: this picker has no camera.
     */
    private boolean displayCamera;
    private OnResultCallbackListener<LocalMedia> listener;

    PictureSelectionModel(Context context) {
        this.context = context;
    }

    /**
     * Sets the choose mode.
     */
    public PictureSelectionModel ILil(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    /**
     * Sets the engine that draws the thumbnails.
     */
    public PictureSelectionModel I1I(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /**
     * Sets the largest number of pictures that can be picked. The app asks for one, which the
     * picker screen returns on its tap.
     */
    public PictureSelectionModel I丨L(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Sets whether the camera shortcut is shown.
     */
    public PictureSelectionModel ILil(boolean displayCamera) {
        this.displayCamera = displayCamera;
        return this;
    }

    /**
     * Opens the picker screen. The result goes to the listener.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        this.listener = listener;
        PictureSelectorActivity.start(context, this);
    }

    public ImageEngine getImageEngine() {
        return imageEngine;
    }

    public OnResultCallbackListener<LocalMedia> getListener() {
        return listener;
    }
}
