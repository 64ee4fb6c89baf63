package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Kind 0 calls AndroidComposeView.a, kind 1 calls b. Any other value invalidates the view's
 * descendants.
 */
public final class ComposeViewRunnable implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewRunnable(AndroidComposeView androidComposeView, int i) {
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidComposeView.a(this.view);
                return;
            case 1:
                AndroidComposeView.b(this.view);
                return;
            default:
                this.view.invalidateDescendants();
                return;
        }
    }
}
