/* Stand-in for the maker's drawing board com.viterbi.board (not served): the view that holds finger strokes over a background. */
package com.viterbi.board.ui.draw02;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    private final List<Path> strokes = new ArrayList<>();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Path currentPath;
    private Bitmap background;

    public DrawingView(Context context) {
        super(context);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Sets the picture drawn under the strokes, or null for a plain white board.
     */
    public void setBackgroundBitmap(Bitmap bitmap) {
        background = bitmap;
        invalidate();
    }

    public List<Path> getStrokes() {
        return strokes;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(x, y);
                strokes.add(currentPath);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    currentPath = null;
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawContent(canvas, getWidth(), getHeight());
    }

    /**
     * Draws the background and the strokes into a new bitmap of the given size. The strokes are
     * scaled from the view's size when the view has been laid out.
     */
    public Bitmap render(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(bitmap), w, h);
        return bitmap;
    }

    private void drawContent(Canvas canvas, int w, int h) {
        canvas.drawColor(Color.WHITE);
        if (background != null && !background.isRecycled()) {
            // The picture keeps its aspect ratio and is centred in the board.
            Matrix matrix = new Matrix();
            matrix.setRectToRect(new RectF(0, 0, background.getWidth(), background.getHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            canvas.drawBitmap(background, matrix, bitmapPaint);
        }
        canvas.save();
        if (getWidth() > 0 && getHeight() > 0) {
            canvas.scale((float) w / getWidth(), (float) h / getHeight());
        }
        for (Path path : strokes) {
            canvas.drawPath(path, strokePaint);
        }
        canvas.restore();
    }
}
