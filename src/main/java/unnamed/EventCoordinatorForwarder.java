/*
 * Forwards Braze subscriber events to a static a overload on the owner's class, with variant
 * choosing the cast: 0 casts to be and any other value to ze.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventCoordinatorForwarder implements IEventSubscriber {
    public final bo.app.ye owner;
    public final int variant;

    public EventCoordinatorForwarder(bo.app.ye owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void trigger(Object message) {
        int variant = this.variant;
        bo.app.ye owner = this.owner;
        switch (variant) {
            default: {
                // A message of the wrong type throws ClassCastException here.
                bo.app.ye.a(owner, (bo.app.ze)message);
                return;
            }
            case 0: 
        }
        bo.app.ye.a(owner, (bo.app.be)message);
    }
}
