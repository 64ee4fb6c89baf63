/*
 * Supplies objects to Firebase components through the Provider interface, with the kind picking
 * what get returns: an empty set, a new scheduled executor, or one of two GaugeManager results.
 * Kinds other than 0, 2, 3 and 4 return null.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

// Several component providers in one class; kind selects what is provided.
public final class FirebaseServicesProvider implements Provider {
    public final int kind;

    public FirebaseServicesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Collections.EMPTY_SET is the shared immutable empty set, so adding to it throws
                // UnsupportedOperationException.
                return Collections.EMPTY_SET;
            case 1:
                {
                    String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                    return null;
                }
            case 2:
                // Each call creates its own single-thread executor, since nothing here caches it.
                return Executors.newSingleThreadScheduledExecutor();
            case 3:
                return GaugeManager.c();
            case 4:
                return GaugeManager.b();
            case 5:
                break;
            default:
                {
                    String fileName = RemoteConfigComponent.ACTIVATE_FILE_NAME;
                    break;
                }
        }
        return null;
    }
}
