/*
 * Subscribes one b9 target to five event types through a single IEventSubscriber class. kind picks
 * the class the incoming object is cast to, and trigger hands the target and the event to the
 * matching static b9.a overload. An object of a type other than the one kind expects throws
 * ClassCastException at the cast.
 */
package unnamed;

import bo.app.b9;
import bo.app.be;
import bo.app.ce;
import bo.app.d9;
import bo.app.e9;
import bo.app.g4;

import com.braze.events.IEventSubscriber;

public final class EventForwarder implements IEventSubscriber {
    public final int kind;
    public final b9 target;

    public EventForwarder(b9 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast also fixes which b9.a overload Java selects, because overloads are
                // chosen by the declared type of the argument. Any kind outside 0 to 3 lands in
                // the be branch.
                e9 e9Event = (e9) obj;
                b9.a(this.target, e9Event);
                return;
            case 1:
                d9 d9Event = (d9) obj;
                b9.a(this.target, d9Event);
                return;
            case 2:
                g4 g4Event = (g4) obj;
                b9.a(this.target, g4Event);
                return;
            case 3:
                ce ceEvent = (ce) obj;
                b9.a(this.target, ceEvent);
                return;
            default:
                be beEvent = (be) obj;
                b9.a(this.target, beEvent);
                return;
        }
    }
}
