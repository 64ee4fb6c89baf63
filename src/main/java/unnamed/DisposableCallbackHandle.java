/*
 * Undoes a registration when disposed, with the variant choosing which kind. Variant 0 treats
 * target as a HandlerContext and callback as a Runnable, and calls removeCallbacks with that
 * Runnable. Any other variant treats target as a String key and callback as a Function1 listener.
 * It removes the listener from the MulticastFileObserver stored under that key in the shared
 * observer map. Once that observer has no listeners left, it is dropped from the map and stops
 * watching.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class DisposableCallbackHandle implements DisposableHandle {
    public final int variant;
    public final Object target;
    public final Object callback;

    public DisposableCallbackHandle(int n, Object object, Object object2) {
        this.variant = n;
        this.target = object;
        this.callback = object2;
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 0: {
                ((HandlerContext)target).a.removeCallbacks((Runnable)callback);
                return;
            }
            default: {
                String string = (String)target;
                Function1 function1 = (Function1)callback;
                // The lookup, removal and stop all run while holding MulticastFileObserver.c, so
                // other code that locks the same object sees them as one step.
                synchronized (MulticastFileObserver.c) {
                    MulticastFileObserver.Companion companion = MulticastFileObserver.Companion;
                    MulticastFileObserver multicastFileObserver = (MulticastFileObserver)companion.getFileObservers$datastore_core().get(string);
                    // No entry under the key, for example after an earlier dispose already removed
                    // it, means nothing happens.
                    if (multicastFileObserver != null) {
                        multicastFileObserver.b.remove(function1);
                        // The observer is stopped and removed only when its last listener leaves.
                        // While other listeners remain, it keeps watching.
                        if (multicastFileObserver.b.isEmpty()) {
                            companion.getFileObservers$datastore_core().remove(string);
                            multicastFileObserver.stopWatching();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
        }
    }
}
