/*
 * Receives the outcome of a Play services task that yields a Boolean and hands it to
 * RemoteConfigManager, together with the stored manager. A failure goes to RemoteConfigManager.a
 * with its exception, and a success goes to RemoteConfigManager.b with its Boolean.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigFetchListener implements OnSuccessListener<Boolean>, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigFetchListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.a(this.manager, e);
    }

    @Override
    public void onSuccess(Boolean bool) {
        // The boxed Boolean is passed through as received.
        RemoteConfigManager.b(this.manager, bool);
    }
}
