package com.ralmedor.core.container;

import android.view.View;

import flow.Flow;

/**
 * Gives the current screen's view the first chance at a back press, then goes back in the flow.
 */
public final class SimpleBackHandler {
    /**
     * @return false when neither the view nor the flow handled the press (the history has one
     * screen left), so the activity handles it
     */
    public boolean onBackPressed(View childView) {
        if (childView == null) {
            return false;
        }
        if (childView instanceof HandlesBack && ((HandlesBack) childView).onBackPressed()) {
            return true;
        }
        return Flow.get(childView).goBack();
    }
}
