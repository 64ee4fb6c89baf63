/*
 * Supplies an RxJava Action whose run only reads a static field of FirebaseMessagingService into a
 * local and does nothing else.
 */
package unnamed;

import com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService;

import io.reactivex.functions.Action;

public final class StableNoOpAction
implements Action {
    @Override
    public final void run() {
        int stable = FirebaseMessagingService.$stable;
    }
}
