/*
 * Delivers one captured RolloutsState to one captured subscriber when run. Every kind value makes
 * the same onRolloutsStateChanged call.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {

    public final int kind;

    public RolloutsStateNotifier(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        super();
        this.kind = kind;
        this.subscriber = subscriber;
        this.state = state;
    }

    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    /**
     * Each run repeats the delivery with the same state object, so running the task twice notifies
     * the subscriber twice.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                subscriber.onRolloutsStateChanged(state);
                return;
            default:
                subscriber.onRolloutsStateChanged(state);
                return;
        }
    }
}
