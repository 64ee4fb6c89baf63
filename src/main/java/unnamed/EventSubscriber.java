/*
 * Forwards each event it receives to a static overload r2.a, with the stored target as the first
 * argument. The kind given at construction fixes the class the event is cast to, so an event of
 * another type makes trigger throw ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventSubscriber implements IEventSubscriber {
    public final int kind;
    public final bo.app.r2 target;

    public EventSubscriber(bo.app.r2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object obj) {
        // Kinds 0 to 3 each map to one cast; any other kind, negative ones included, casts to kb.
        switch (this.kind) {
            case 0:
                bo.app.r2.a(this.target, (bo.app.pe) obj);
                break;
            case 1:
                bo.app.r2.a(this.target, (bo.app.cf) obj);
                break;
            case 2:
                bo.app.r2.a(this.target, (bo.app.gf) obj);
                break;
            case 3:
                bo.app.r2.a(this.target, (bo.app.n6) obj);
                break;
            default:
                bo.app.r2.a(this.target, (bo.app.kb) obj);
                break;
        }
    }
}
