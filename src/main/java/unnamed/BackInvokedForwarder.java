/*
 * Routes a platform back-invoked event to one stored target: kind 0 treats it as a Material back
 * handler and calls its back handling, and any other kind runs it as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    public BackInvokedForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
