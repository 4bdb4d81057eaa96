/* Stand-in for the turntable library io.github.xxmd (not served): a wheel of weighted wedges that spins and reports the wedge under the top pointer. */
package io.github.xxmd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Angles are in degrees, clockwise, as on a Canvas. With rotation 0 the first wedge starts at
 * 12 o'clock and the wedges follow clockwise; the whole wheel is turned clockwise by rotation.
 */
public class Turntable extends View {

    private static final long DURATION = 3000;
    private static final int FULL_TURNS = 5;
    /** Slope is the angular speed in degrees per frame of this many milliseconds. */
    private static final float FRAME_MS = 16f;
    private static final float MAX_DELTA = (FULL_TURNS + 1) * 360f;

    private final Paint wedgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Random random = new Random();

    private List<TableOption> tableOptionList = new ArrayList<>();
    private TurntableListener listener;
    private float rotation;
    private boolean rotating;

    public Turntable(Context context) {
        this(context, null);
    }

    public Turntable(Context context, AttributeSet attrs) {
        super(context, attrs);
        wedgePaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    public void setTableOptionList(List<TableOption> tableOptionList) {
        this.tableOptionList = tableOptionList;
        invalidate();
    }

    public void setListener(TurntableListener listener) {
        this.listener = listener;
    }

    public void rotate() {
        if (rotating) {
            return;
        }
        rotating = true;
        float start = rotation;
        float delta = FULL_TURNS * 360f + random.nextFloat() * 360f;
        ValueAnimator animator = ValueAnimator.ofFloat(start, start + delta);
        animator.setDuration(DURATION);
        // Decelerate: progress f = 1 - (1 - t)^2, so speed is proportional to 2 * (1 - t) = 2 * sqrt(1 - f).
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
            if (listener != null) {
                float f = animation.getAnimatedFraction();
                listener.onRotating(rotation, slope(delta, f));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotation = rotation % 360f;
                rotating = false;
                invalidate();
                if (listener != null) {
                    listener.onRotateEnd(0f);
                }
            }
        });
        if (listener != null) {
            listener.onRotateStart(slope(delta, 0f));
        }
        animator.start();
    }

    /** The largest slope a rotation can report (at its start with the largest random angle). */
    public float getMaxSlope() {
        return slope(MAX_DELTA, 0f);
    }

    /** The option whose wedge lies under the pointer at 12 o'clock, or null without options. */
    public TableOption getResult() {
        if (tableOptionList == null || tableOptionList.isEmpty()) {
            return null;
        }
        float total = totalWeight();
        // The pointer sits at the wheel's own angle -rotation, measured clockwise from its first wedge.
        float pointer = ((-rotation) % 360f + 360f) % 360f;
        float cumulative = 0f;
        for (TableOption option : tableOptionList) {
            float sweep = option.weight / total * 360f;
            if (pointer < cumulative + sweep) {
                return option;
            }
            cumulative += sweep;
        }
        return tableOptionList.get(tableOptionList.size() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableOptionList == null || tableOptionList.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = totalWeight();
        float startAngle = -90f + rotation;
        for (TableOption option : tableOptionList) {
            float sweep = option.weight / total * 360f;
            wedgePaint.setColor(option.backgroundColor);
            canvas.drawArc(oval, startAngle, sweep, true, wedgePaint);

            if (option.label != null) {
                // Turn the canvas so the wedge's middle points up, then write the label near the rim.
                canvas.save();
                canvas.rotate(startAngle + sweep / 2f + 90f, cx, cy);
                labelPaint.setColor(option.labelColor);
                canvas.drawText(option.label, cx, cy - radius * 0.65f, labelPaint);
                canvas.restore();
            }
            startAngle += sweep;
        }
    }

    private float totalWeight() {
        float total = 0f;
        for (TableOption option : tableOptionList) {
            total += option.weight;
        }
        return total;
    }

    /** Degrees per frame at interpolated progress f of a rotation by delta degrees. */
    private static float slope(float delta, float f) {
        float remaining = (float) Math.sqrt(Math.max(0f, 1f - f));
        return delta * 2f * remaining * FRAME_MS / DURATION;
    }
}
