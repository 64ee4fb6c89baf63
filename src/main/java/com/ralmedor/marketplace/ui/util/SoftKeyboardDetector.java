/*
 * Reports soft keyboard visibility for a root view to a SoftKeyboardCallback through a global
 * layout listener. register() installs that listener and a detach listener, which removes both
 * when the root view detaches. keyboardVisible starts false and is the value isSoftKeyboardVisible
 * returns.
 */
package com.ralmedor.marketplace.ui.util;

import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.LayoutListener;

public class SoftKeyboardDetector {
    public static final int SOFT_KEYBOARD_HEIGHT = 300;
    public final View rootView;
    public boolean keyboardVisible = false;
    /**
     * Holds the listener from the latest register call, so the detach handler removes that same
     * instance.
     */
    public LayoutListener layoutListener;

    public SoftKeyboardDetector(View view) {
        this.rootView = view;
    }

    public boolean isSoftKeyboardVisible() {
        return this.keyboardVisible;
    }

    public void register(SoftKeyboardCallback softKeyboardCallback) {
        // Each call replaces layoutListener. After two register calls, the detach handlers remove
        // only the newest listener from the observer.
        LayoutListener layoutListener = new LayoutListener(2, this, softKeyboardCallback);
        this.layoutListener = layoutListener;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        this.rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override // android.view.View.OnAttachStateChangeListener
            public void onViewAttachedToWindow(View view) {
            }

            @Override // android.view.View.OnAttachStateChangeListener
            public void onViewDetachedFromWindow(View view) {
                // The detach listener removes itself first, so a later attach and detach do not
                // run it again.
                SoftKeyboardDetector.this.rootView.removeOnAttachStateChangeListener(this);
                ViewTreeObserver viewTreeObserver = SoftKeyboardDetector.this.rootView.getViewTreeObserver();
                if (viewTreeObserver == null) {
                    return;
                }
                viewTreeObserver.removeOnGlobalLayoutListener(SoftKeyboardDetector.this.layoutListener);
            }
        });
    }

    public interface SoftKeyboardCallback {
        void onSoftKeyboardVisibilityChange(boolean isVisible);
    }
}
