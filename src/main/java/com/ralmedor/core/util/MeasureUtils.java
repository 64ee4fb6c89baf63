package com.ralmedor.core.util;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

/**
 * Utility methods to perform simple measurements.
 */
public class MeasureUtils {
    /** Callback to listen for the moment when measures are available. */
    public interface OnMeasureListener {
        void onMeasured();
    }

    /**
     * Runs the listener once, just before the view is next drawn, when its dimensions are available.
     */
    public static void runAfterMeasure(@NonNull final View target, final OnMeasureListener listener) {
        target.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                listener.onMeasured();

                // Take also care of alive state.
                if (target.getViewTreeObserver().isAlive()) {
                    target.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                // Returning false cancels this drawing pass, so the next pass draws with any
                // changes the listener made.
                return false;
            }
        });
    }
}
