/*
 * Hides, shows or toggles the soft keyboard through the InputMethodManager, and keeps a content
 * view padded so it stays above the keyboard. Hide and show act only when the given group holds a
 * focused view. The toggle gets the input service from the Activity that
 * ContextUtils.unwrapActivity returns for the group's context. The resize fix puts the decor and
 * content views in a helper object. A global layout listener reads that object on each layout pass
 * and compares the display height with the bottom of the visible window frame.
 */
package com.ralmedor.marketplace.ui.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.ralmedor.marketplace.ui.util.ContextUtils;

public final class SoftKeyboardUtils {

    @Deprecated
    public static void hideSoftKeyboard(@NonNull final ViewGroup viewGroup) {
        // getFocusedChild returns the direct child that holds or contains focus, and its window
        // token names the window to hide input from. When nothing is focused, no call is made.
        final View view = viewGroup.getFocusedChild();
        if (view != null) {
            final Context context = viewGroup.getContext();
            InputMethodManager inputMethodService = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodService.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Deprecated
    public static void showSoftKeyboard(@NonNull ViewGroup viewGroup) {
        // findFocus searches the whole subtree for the focused view itself, because showSoftInput
        // needs the view that will receive the input.
        View v = viewGroup.findFocus();
        if (v != null) {
            final Context context = viewGroup.getContext();
            InputMethodManager inputMethodService = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodService.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void toggleSoftKeyboard(@NonNull ViewGroup viewGroup) {
        final Context context = viewGroup.getContext();
        final Activity activity = ContextUtils.unwrapActivity(context);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With flags 0 and 0, toggleSoftInput hides the keyboard if it is shown and shows it if it
        // is hidden.
        imm.toggleSoftInput(0, 0);
    }

    /**
     * Pads the bottom of the given view by the height the soft keyboard covers on the decor view.
     */
    public static void applyViewResizeFix(Activity activity, final View contentView) {
        final ActivityResizeFixHelper helper = new ActivityResizeFixHelper();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                helper.decorView.getWindowVisibleDisplayFrame(r);
                int height = helper.decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                // Example: a display height of 1920 with a visible frame bottom of 1200 gives diff
                // 720, so the content gets 720 px of bottom padding. When the frame bottom returns
                // to 1920, diff is 0 and the padding is cleared.
                int diff = (height - r.bottom);

                if (diff != 0) {
                    // setPadding runs only when the padding actually changes, so repeated layout
                    // passes with the same frame leave the view alone. Each call also sets left,
                    // top and right padding to 0.
                    if (helper.contentView.getPaddingBottom() != diff) {
                        helper.contentView.setPadding(0, 0, 0, diff);
                    }
                } else {
                    if (helper.contentView.getPaddingBottom() != 0) {
                        helper.contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }

        };
        // The helper fields are filled before the listener is registered, because the listener
        // dereferences them on its first layout pass.
        final View decorView = activity.getWindow().getDecorView();
        helper.decorView = decorView;
        helper.contentView = contentView;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**
     * The listener captures this holder as a final reference, so its fields can be assigned after
     * the listener is built.
     */
    public static class ActivityResizeFixHelper {
        public View decorView;
        public View contentView;
    }
}
