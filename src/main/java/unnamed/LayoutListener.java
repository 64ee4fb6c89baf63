/*
 * A global layout listener that compares the height of a detector's view with that of its
 * hierarchy's root and reports soft keyboard visibility changes to a callback. The last reported
 * state is kept on the detector, so the callback fires only when that state changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ralmedor.marketplace.ui.util.SoftKeyboardDetector;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final Object target;
   public final Object argument;

   public LayoutListener(final int kind, final Object target, final Object argument) {
      super();
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onGlobalLayout() {
      switch (this.kind) {
         default:
            SoftKeyboardDetector detector = (SoftKeyboardDetector)this.target;
            SoftKeyboardDetector.SoftKeyboardCallback callback = (SoftKeyboardDetector.SoftKeyboardCallback) this.argument;
            View rootView = detector.rootView;
            // A height difference above 300 px is taken as an open soft keyboard
            int heightDifference = rootView.getRootView().getHeight() - rootView.getHeight();
            // The callback runs only when the new state differs from detector.keyboardVisible. For
            // example, a difference of exactly 300 counts as closed, and 800 with the flag already
            // true does nothing.
            if (detector.keyboardVisible != heightDifference > 300) {
               if (heightDifference > 300) {
                  detector.keyboardVisible = true;
                  callback.onSoftKeyboardVisibilityChange(true);
                  return;
               }

               detector.keyboardVisible = false;
               callback.onSoftKeyboardVisibilityChange(false);
            }
      }

      return;
   }
}
