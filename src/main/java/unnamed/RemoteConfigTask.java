/*
 * Callable over a FirebaseRemoteConfig whose variant picks the job. Variant 0 clears four of its
 * collections and returns null, and any other value returns the result of getInfo().
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final int variant;
    public final FirebaseRemoteConfig config;

    public RemoteConfigTask(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.variant = i;
        this.config = firebaseRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                FirebaseRemoteConfig firebaseRemoteConfig = this.config;
                // Each call empties one collection. The branch returns null because a Callable
                // must return a value and this one has none to give.
                firebaseRemoteConfig.e.clear();
                firebaseRemoteConfig.d.clear();
                firebaseRemoteConfig.f.clear();
                firebaseRemoteConfig.i.clear();
                return null;
            default:
                return this.config.getInfo();
        }
    }
}
