/*
 * Static forwarders to Android text input, text segmentation and activity transition APIs. Each
 * makes a single platform call and adds no checks.
 */
package unnamed;

import android.app.Activity;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class TextInputCompat {
    public static void acceptStylusDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        // The arguments go straight through as the left, top, right and bottom of one visible
        // line.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        // Returns a new finder for grapheme cluster boundaries in the given text, as measured with
        // the given paint.
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void doNothing() {
    }

    public static void overrideTransition(Activity activity, int i, int i2) {
        // i and i2 are the enter and exit animations used when the activity closes.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, i, i2);
    }
}
