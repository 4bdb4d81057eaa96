/* Stand-in for Glide's custom target (com.bumptech.glide.request.target.CustomTarget) under the obfuscated name the code uses; Ilil takes the place of onLoadCleared. */
package com.bumptech.glide.LlLI1.lIiu4e28I;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

public abstract class Iu4e28iL<Z> extends CustomTarget<Z> {

    public abstract void Ilil(@Nullable Drawable placeholder);

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        Ilil(placeholder);
    }
}
