/*
 * Forwards an event from Braze's subscriber interface to the c5.a overload selected by the
 * variant, casting the received object to that overload's parameter type. An object of the other
 * type throws ClassCastException before the target is reached.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventSubscriberAdapter implements IEventSubscriber {
    // Selects which event type the received object is handled as.
    public final int variant;
    /**
     * Passed as the first argument to both overloads, so one adapter always acts on the same
     * instance.
     */
    public final bo.app.c5 target;

    public EventSubscriberAdapter(bo.app.c5 c5, int i) {
        this.variant = i;
        this.target = c5;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        bo.app.c5 target = this.target;
        switch (this.variant) {
            case 0:
                bo.app.c5.a(target, (bo.app.cg) obj);
                break;
            default:
                bo.app.c5.a(target, (bo.app.eg) obj);
                break;
        }
    }
}
