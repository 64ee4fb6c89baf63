/*
 * Forwards each event it receives to the static bo.app.y6.a overload for that event's type,
 * together with the stored session_update object.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventForwarder2 implements IEventSubscriber {

    public final bo.app.y6 session_update;

    public final int kind;


    public EventForwarder2(final bo.app.y6 session_update, final int kind) {
        this.kind = kind;
        this.session_update = session_update;
    }

    @Override
    public final void trigger(final Object o) {
        switch (kind) {
            default:
                final bo.app.y6 session_update_act = session_update;
                bo.app.y6.a(session_update_act, (bo.app.m6) o);
                break;
            case 0:
                final bo.app.y6 session_update_trigger = session_update;
                bo.app.y6.a(session_update_trigger, (bo.app.cg) o);
                break;
            case 2:
                final bo.app.y6 session_update_cached = session_update;
                bo.app.y6.a(session_update_cached, (bo.app.ac) o);
                break;
            case 1:
                final bo.app.y6 session_update_push = session_update;
                bo.app.y6.a(session_update_push, (bo.app.eg) o);
                break;
        }
    }
}
