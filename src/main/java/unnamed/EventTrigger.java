/*
 * Braze event subscriber that hands each event, together with its owner, to the static
 * bo.app.je.a, casting the event to bo.app.g6 for variant 0 and to bo.app.ac otherwise, which
 * selects the overload called.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventTrigger implements IEventSubscriber {
    public final int variant;
    public final bo.app.je owner;

    public EventTrigger(bo.app.je owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void trigger(Object obj) {
        // An event object of the other type throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                bo.app.je.a(this.owner, (bo.app.g6) obj);
                return;
            default:
                bo.app.je.a(this.owner, (bo.app.ac) obj);
                return;
        }
    }
}
