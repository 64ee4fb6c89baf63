/*
 * Builds a NavigationAdapter around a stored WebView navigation boundary object each time it is
 * called as a Callable.
 */
package unnamed;

import androidx.webkit.internal.NavigationAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationAdapterFactory implements Callable {

    public final int variant;

    public final WebViewNavigationBoundaryInterface boundaryInterface;

    public NavigationAdapterFactory(WebViewNavigationBoundaryInterface webViewNavigationBoundaryInterface, int variant) {
        this.variant = variant;
        this.boundaryInterface = webViewNavigationBoundaryInterface;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All three branches construct the adapter the same way, so the selector does not change
        // the result; each call returns a new adapter over the one stored interface.
        switch (this.variant) {
            case 0:
                return new NavigationAdapter(this.boundaryInterface);
            case 1:
                return new NavigationAdapter(this.boundaryInterface);
            default:
                return new NavigationAdapter(this.boundaryInterface);
        }
    }
}
