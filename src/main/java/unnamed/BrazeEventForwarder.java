/*
 * Receives Braze subscriber events and hands each one, cast to the type picked by variant, to a
 * static a overload on the owner's class together with the stored owner.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;

public final class BrazeEventForwarder implements IEventSubscriber {
    public final bo.app.h0 owner;
    // Selects which event type this subscriber forwards.
    public final int variant;

    public BrazeEventForwarder(bo.app.h0 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void trigger(Object event) {
        int variant = this.variant;
        bo.app.h0 owner = this.owner;
        // Variant 0 expects k0, 1 expects j0, 2 expects BrazeUserChangeEvent and any other value
        // g4; an event of another type throws ClassCastException at the cast.
        switch (variant) {
            default: {
                bo.app.h0.a(owner, (bo.app.g4)event);
                break;
            }
            case 0: {
                bo.app.h0.a(owner, (bo.app.k0)event);
                break;
            }
            case 1: {
                bo.app.h0.a(owner, (bo.app.j0)event);
                break;
            }
            case 2: {
                bo.app.h0.a(owner, (BrazeUserChangeEvent)event);
            }
        }
    }
}
