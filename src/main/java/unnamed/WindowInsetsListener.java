/*
 * Window insets listener that passes the view and the incoming insets to ViewGroupCompat.a, then
 * returns the static ViewGroupCompat.a field in place of the incoming insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ViewGroupCompat.a(view, insets);
        return ViewGroupCompat.a;
    }
}
