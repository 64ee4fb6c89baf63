/*
 * Draws an animated loading mark: a full-size disk in a secondary colour with a growing circle in
 * a primary colour on top, both cut to a logo mask bitmap. onMeasure makes the view square and
 * places eight anchor points in a ring. onSizeChanged builds the colours, the scaled mask and an
 * offscreen bitmap. Each onDraw advances a time-based ease, draws offscreen, copies the result to
 * the screen and schedules the next frame. After each cycle the old primary colour becomes the
 * background, and a new colour and point are chosen.
 */
package com.zenrito.marketplace.resources.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.zenrito.marketplace.resources.R;

import java.util.Random;

public class ZenritoProgress extends View {

    private static final double DOUBLE_1000 = 1000.0;
    private static final float FLOAT_2 = 2.0f;
    private static final float EASE_TIME = 0.6f;
    private static final float EASE_AMOUNT = 0.3f;
    private static final float EASE_PERCENT_MODIFIER = 0.65f;
    private static final float EASE_PAUSING = 600.0f;
    private static final int POINTS = 8;
    /**
     * DST_IN keeps the pixels already drawn only where the mask is opaque, scaled by the mask's
     * alpha.
     */
    public final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Random random = new Random();
    public Bitmap maskBitmap;
    public Bitmap resultBitmap;
    public Canvas resultCanvas;
    /**
     * While this is false, onDraw returns without drawing or scheduling another frame.
     */
    public boolean indeterminate = false;
    public int primaryColorIndex = 0;
    public int secondaryColorIndex = 0;
    public int pointIndex = 0;
    /**
     * Uptime at the end of the last drawn frame; a value of 0 makes the next frame count no
     * elapsed time.
     */
    public long lastFrameTime = 0L;
    public float elapsedTime = 0;
    public float radius = 0;
    public boolean pausing = false;
    public long pauseElapsed = 0;
    public int size = 0;
    public final int[] pointX = new int[POINTS];
    public final int[] pointY = new int[POINTS];
    public final int[] colors = new int[7];
    public final Paint primaryPaint = new Paint();
    public final Paint secondaryPaint = new Paint();

    public ZenritoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZenritoProgress);
        // The animation runs unless the layout sets tp_progressIndeterminate to false.
        indeterminate = typedArray.getBoolean(R.styleable.ZenritoProgress_tp_progressIndeterminate, true);
        typedArray.recycle();
    }

    public ZenritoProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZenritoProgress);
        indeterminate = typedArray.getBoolean(R.styleable.ZenritoProgress_tp_progressIndeterminate, true);
        typedArray.recycle();
    }

    @TargetApi(21)
    public ZenritoProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZenritoProgress);
        indeterminate = typedArray.getBoolean(R.styleable.ZenritoProgress_tp_progressIndeterminate, true);
        typedArray.recycle();
    }

    public final int pickRandomIndex(int maxIndex, int... exclude) {
        // Draws uniformly from 0 to maxIndex inclusive and redraws until the value matches no
        // entry in exclude. Exclude must leave at least one value free, or the loop never ends.
        int index = random.nextInt(maxIndex + 1);
        boolean found = false;
        while (found == false) {
            found = true;
            for (int val : exclude) {
                if (val == index) {
                    found = false;
                    index = random.nextInt(maxIndex + 1);
                    break;
                }
            }
        }
        return index;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn or scheduled until onSizeChanged has built the bitmaps, or after
        // reset(); start() posts a frame to resume.
        if (resultBitmap == null || resultCanvas == null || maskBitmap == null || !indeterminate) {
            return;
        }

        final long now = SystemClock.uptimeMillis();
        // The first frame, and the first frame after reset(), count as zero time, so the idle gap
        // is not added to the cycle.
        final long diff = lastFrameTime == 0L ? 0L : now - lastFrameTime;

        if (pausing) {
            pauseElapsed += diff;
            if (pauseElapsed >= 0) {
                pausing = false;
                pauseElapsed = 0;
                elapsedTime = radius = 0;

                // The new primary colour may not equal the new background or its partner in the
                // pairs 0/1 and 5/6. For example, if the old primary was 1, the new one is drawn
                // from 2 to 6.
                secondaryColorIndex = primaryColorIndex;
                int[] pickExclude = {secondaryColorIndex};
                switch (secondaryColorIndex) {
                    case 0:
                    case 1:
                        pickExclude = new int[]{0, 1};
                        break;
                    case 5:
                    case 6:
                        pickExclude = new int[]{5, 6};
                        break;
                }
                primaryColorIndex = pickRandomIndex(colors.length - 1, pickExclude);

                // Neighbours wrap around the ring of eight: from point 0 the excluded set is 7, 0
                // and 1, so the next point is one of 2 to 6.
                int prevPointIndex = pointIndex != 0 ? pointIndex - 1 : POINTS - 1;
                int nextPointIndex = pointIndex != POINTS - 1 ? pointIndex + 1 : 0;
                pointIndex = pickRandomIndex(POINTS - 1, prevPointIndex, pointIndex, nextPointIndex);

                primaryPaint.setColor(colors[primaryColorIndex]);
                secondaryPaint.setColor(colors[secondaryColorIndex]);
            }
        } else {
            elapsedTime += diff;

            // For size 300, e is 195. Below x = 1 the radius is e/2·x², so at 90 ms (x = 0.5) it
            // is about 24. At x = 2 the second formula gives exactly e, and it stays there until
            // the pause.
            final double e = size * EASE_PERCENT_MODIFIER;
            // x equals elapsedTime / 180, so it reaches 1 at 180 ms and 2 at 360 ms. Both formulas
            // give e/2 at x = 1, so the radius grows without a jump.
            final double x = (elapsedTime / DOUBLE_1000) / EASE_TIME / EASE_AMOUNT;
            double r;
            if (x < 1) {
                r = e / FLOAT_2 * x * x + 0;
            } else {
                final double y = Math.min(x, FLOAT_2) - FLOAT_2;
                r = e / FLOAT_2 * (-y * y + FLOAT_2) + 0;
            }
            radius = (float) r;

            // From 600 ms, which includes the hold at full radius that starts at 360 ms, the next
            // frame takes the pausing branch.
            if (elapsedTime >= EASE_PAUSING) {
                pausing = true;
            }
        }

        maskPaint.setXfermode(xfermode);

        // The secondary disk is repainted every frame, covering the previous frame's disk before
        // the primary circle is drawn.
        resultCanvas.drawCircle(size / 2, size / 2, size / 2, secondaryPaint);
        resultCanvas.drawCircle(pointX[pointIndex], pointY[pointIndex], radius, primaryPaint);
        // Drawing the mask last applies DST_IN to everything already on resultCanvas. The xfermode
        // is then cleared so maskPaint does not stay in that mode.
        resultCanvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        maskPaint.setXfermode(null);

        canvas.drawBitmap(resultBitmap, 0, 0, null);

        lastFrameTime = SystemClock.uptimeMillis();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The side is the smaller of the two spec sizes, whatever the spec modes. For size 300,
        // points 0 to 7 fall at (100,100), (150,100), (240,100), (240,150), (200,200), (150,200),
        // (100,200) and (60,150).
        int targetSize = MeasureSpec.getSize(widthMeasureSpec);
        final int actualHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (targetSize > actualHeight) {
            targetSize = actualHeight;
        }

        this.size = targetSize;
        final int radius = targetSize / 3;
        final int edgeBuffer = targetSize / 5;
        final int padding = targetSize - radius;
        final int negativePadding = targetSize - edgeBuffer;
        // midpoint between the inner edges
        final int offset = (padding - radius) / 2 + radius;
        pointX[0] = pointX[6] = radius;
        pointX[7] = edgeBuffer;
        pointX[1] = pointX[5] = offset;
        pointX[2] = pointX[3] = negativePadding;
        pointX[4] = padding;
        pointY[0] = pointY[1] = pointY[2] = radius;
        pointY[7] = pointY[3] = offset;
        pointY[4] = pointY[5] = pointY[6] = padding;

        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        colors[0] = Color.rgb(214, 206, 144);
        colors[1] = Color.rgb(238, 221, 49);
        colors[2] = Color.rgb(28, 173, 186);
        colors[3] = Color.rgb(2, 33, 96);
        colors[4] = Color.rgb(123, 212, 84);
        colors[5] = Color.rgb(252, 93, 65);
        colors[6] = Color.rgb(253, 129, 141);

        // The mask is scaled to w × h so that it lines up with resultBitmap when drawn at 0,0.
        maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.loader_logo_mask);
        if ((maskBitmap.getWidth() != w) || (maskBitmap.getHeight() != h)) {
            maskBitmap = Bitmap.createScaledBitmap(maskBitmap, w, h, false);
        }
        resultBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        resultCanvas = new Canvas(resultBitmap);

        // No exclusions apply here, so the first primary and secondary colours may be the same.
        primaryColorIndex = pickRandomIndex(colors.length - 1);
        secondaryColorIndex = pickRandomIndex(colors.length - 1);
        pointIndex = pickRandomIndex(POINTS - 1);

        primaryPaint.setColor(colors[primaryColorIndex]);
        primaryPaint.setAntiAlias(true);
        primaryPaint.setStyle(Paint.Style.FILL);

        secondaryPaint.setColor(colors[secondaryColorIndex]);
        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setStyle(Paint.Style.FILL);

        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void reset() {
        // elapsedTime and the pause state are kept, so start() resumes the cycle where it stopped.
        indeterminate = false;
        lastFrameTime = 0L;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void start() {
        indeterminate = true;
        ViewCompat.postInvalidateOnAnimation(this);
    }
}
