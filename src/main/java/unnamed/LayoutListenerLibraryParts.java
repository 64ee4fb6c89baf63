package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.adaptive.MediaQuery_androidKt;
import androidx.compose.ui.adaptive.UiMediaScopeImpl;
import androidx.core.view.ViewCompat;

import com.google.firebase.perf.util.FirstDrawDoneListener;
import com.ralmedor.marketplace.ui.util.SoftKeyboardDetector;

/**
 * The cases of {@link LayoutListener} that no project class constructs: Firebase Performance's
 * first-draw listener and Compose's media-query IME tracking, which reach members the published
 * libraries lack. Global layout listener whose action depends on kind. The types of target and argument change
 * with kind, and a mismatch throws ClassCastException.
 */
public final class LayoutListenerLibraryParts implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final Object target;
   public final Object argument;

   public LayoutListenerLibraryParts(final int kind, final Object target, final Object argument) {
      super();
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onGlobalLayout() {
      switch (this.kind) {
         case 0:
            FirstDrawDoneListener firstDrawDoneListener = (FirstDrawDoneListener)this.target;
            View view = (View)this.argument;
            firstDrawDoneListener.getClass();
            // Runs on the first layout pass and detaches the draw listener from the view's current
            // tree observer. The getClass call throws if target is null.
            view.getViewTreeObserver().removeOnDrawListener(firstDrawDoneListener);
            return;
         case 1:
            ((UiMediaScopeImpl)this.target).setImeVisible(MediaQuery_androidKt._access$isImeVisible(ViewCompat.getRootWindowInsets((View)this.argument)));
            return;
      }

      return;
   }
}
