/*
 * Wraps window-insets dispatch so that the insets computed by the delegate, or by the view itself,
 * are saved in the first slot of a shared array. The framework is then given ViewGroupCompat.a
 * rather than those insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class InsetsCapturingListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsets[] insetsHolder;
    public final View.OnApplyWindowInsetsListener delegate;

    public InsetsCapturingListener(WindowInsets[] holder, View.OnApplyWindowInsetsListener listener) {
        this.insetsHolder = holder;
        this.delegate = listener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // When there is no delegate, the view's own onApplyWindowInsets handles the insets.
        WindowInsets returned = delegate != null
                ? delegate.onApplyWindowInsets(v, insets)
                : v.onApplyWindowInsets(insets);
        // The holder must have at least one slot, and each dispatch overwrites the value stored
        // before.
        insetsHolder[0] = returned;
        return ViewGroupCompat.a;
    }
}
