/*
 * Static helpers that read the context's display metrics and resources, or rewrite a view's layout
 * params. The two measure helpers delegate to MeasureUtils.runAfterMeasure, adapting either an rx
 * Action0 or an OnMeasuredListener.
 */
package com.ralmedor.marketplace.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.ralmedor.core.util.MeasureUtils;

import rx.functions.Action0;

/**
 * Small view helpers: unit conversion, screen and status bar sizes, layout size updates and
 * running code once a view has been measured.
 */
public final class Views {
    /** Receives the measured view and its size. */
    public interface OnMeasuredListener {
        void onMeasured(View view, int width, int height);
    }

    private Views() {
    }

    public static int dpToPx(Context context, float dp) {
        // Rounded to the nearest pixel. For example, 10dp at density 1.5 gives 15, and 3dp at
        // density 2.625 gives 7.875, which rounds to 8.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Zero when the platform does not define the dimension.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks the platform dimension up by name at runtime. getIdentifier returns 0 when the
        // name is not found.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static void updateLayoutHeight(View view, int height) {
        // The view must already have layout params, or this throws. Setting them back makes the
        // new height take effect on the next layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void updateLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    public static void runAfterMeasure(View view, Action0 action) {
        // The method reference adapts Action0 to the callback that MeasureUtils takes.
        MeasureUtils.runAfterMeasure(view, action::call);
    }

    public static void runAfterMeasure(View view, OnMeasuredListener listener) {
        // Width and height are read when the callback runs, after measuring, not when this method
        // is called.
        MeasureUtils.runAfterMeasure(view, () -> listener.onMeasured(view, view.getWidth(), view.getHeight()));
    }
}
