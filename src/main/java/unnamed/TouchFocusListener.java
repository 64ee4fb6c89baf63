/*
 * Provides three touch handlers for views under one View.OnTouchListener type, chosen by kind.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.google.android.material.search.SearchView;
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment;

import kotlin.reflect.KProperty;

public final class TouchFocusListener implements View.OnTouchListener {
    // Selects the touch behaviour variant.
    public final int kind;

    public TouchFocusListener(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 returns true, which consumes every touch so the view's own handling is skipped. Kind
     * 1 hands the view and event to SearchView.i and returns its result.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = DateAndTimePickerFragment.fragmentBindingProperties$delegate;
                return true;
            case 1:
                return SearchView.i(view, motionEvent);
            // Requests focus only when the view lacks it, yet returns false in both paths so that
            // the view still processes the touch event itself.
            default:
                WebDialog.Companion companion = WebDialog.Companion;
                if (view.hasFocus()) {
                    return false;
                }
                view.requestFocus();
                return false;
        }
    }
}
