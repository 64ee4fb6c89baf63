/*
 * Static wrappers around Android window inset calls: setting an animation controller's insets,
 * setting the light status bar appearance, casting to an animation control listener and starting a
 * controlled inset animation.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1.0 keeps the insets fully opaque and 0.0 is reported as the animation fraction.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setLightStatusBarAppearance(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask changes only that bit and leaves other
        // appearance flags as they are.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static WindowInsetsAnimationControlListener asAnimationControlListener(Object obj) {
        // A null argument casts to null; an object not implementing the listener throws
        // ClassCastException.
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Passes -1 as the duration and null as the interpolator; i is the mask of inset types to
        // control.
        windowInsetsController.controlWindowInsetsAnimation(i, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
