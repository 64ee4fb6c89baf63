/*
 * Failure callback for an identity task, whose reaction is fixed by type at construction. The
 * branch taken for any nonzero type writes an error through the SDK Logger.
 */
package unnamed;

import com.mparticle.identity.IdentityHttpResponse;
import com.mparticle.identity.TaskFailureListener;
import com.mparticle.internal.Logger;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;

public final class EmailSyncFailureListener implements TaskFailureListener {
    public final int type;

    public EmailSyncFailureListener(int type) {
        this.type = type;
    }

    @Override
    public void onFailure(IdentityHttpResponse identityHttpResponse) {
        switch (type) {
            case 0:
                AppTracker.Companion companion = AppTracker.Companion;
                break;
            default:
                // A null response is accepted. The message then ends with the text null instead of
                // the error list.
                Logger.error("Failed to sync email from selectPlacement to user in the background: " + (identityHttpResponse != null ? identityHttpResponse.getErrors() : null));
                break;
        }
    }
}
