/* Stand-in for the maker's SDK com.viterbi.common (not served): even spacing between list items. */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Half the spacing on every side of each item, so neighbouring items are px apart. */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public SimplePaddingDecoration(Context context, int px) {
        this.half = px / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
