/*
 * Registers a heartbeat on the controller obtained through app.h.get() whenever Firebase reports a
 * background state change with a false flag.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatStateListener
implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public HeartBeatStateListener(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }

    @Override
    public final void onBackgroundStateChanged(boolean bl) {
        // Only a false flag leads to registration; a true flag returns without any effect.
        if (!bl) {
            ((DefaultHeartBeatController)this.app.h.get()).registerHeartBeat();
            return;
        }
        String string = FirebaseApp.DEFAULT_APP_NAME;
    }
}
