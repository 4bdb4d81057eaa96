/* Stand-in for the maker's drawing board com.viterbi.board (not served): a board over a template picture. */
package com.viterbi.board.ui.draw02;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Extra "extra_image_path": the template picture, an http URL or a file path. Without
 * "extra_output" the drawing is saved to a new file under files/board.
 */
public class BoardActivity02 extends BaseBoardActivity02 {
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (path != null && !path.isEmpty()) {
            Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource,
                                            @Nullable Transition<? super Bitmap> transition) {
                    drawingView.setBackgroundBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    drawingView.setBackgroundBitmap(null);
                }
            });
        }
    }
}
