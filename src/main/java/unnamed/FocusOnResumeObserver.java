/*
 * Reacts to lifecycle events on host g and does work only on ON_RESUME. At that point it clears
 * focus on the host's g, f and e fields. Then, for kind 0, it calls n.c(); for any other kind, it
 * requests focus on o.b_3 when that view is set. All other events are ignored.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.onetrust.otpublishers.headless.UI.b.c.g;

public final class FocusOnResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final g host;

    public FocusOnResumeObserver(g host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                final g host = this.host;
                // getClass throws NullPointerException here if the observer was built with a null
                // host.
                host.getClass();
                // compareTo returning 0 means the same enum constant, so only ON_RESUME passes and
                // later events such as ON_PAUSE do not.
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
                    host.g.clearFocus();
                    host.f.clearFocus();
                    host.e.clearFocus();
                    host.n.c();
                    return;
                }
                return;
            default:
                g host2 = this.host;
                host2.getClass();
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
                    host2.g.clearFocus();
                    host2.f.clearFocus();
                    host2.e.clearFocus();
                    View view = host2.o.b_3;
                    if (view != null) {
                        view.requestFocus();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
