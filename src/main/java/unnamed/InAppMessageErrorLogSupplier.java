/*
 * Supplies an in-app message error log text, built only when invoke runs; both variants end with
 * the stored event.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import kotlin.jvm.functions.Function0;

public final class InAppMessageErrorLogSupplier implements Function0 {
    // 0 is the retry message, anything else the re-enqueue message.
    public final int classId;
    public final InAppMessageEvent event;

    public InAppMessageErrorLogSupplier(InAppMessageEvent inAppMessageEvent, int i) {
        this.classId = i;
        this.event = inAppMessageEvent;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        InAppMessageEvent inAppMessageEvent = this.event;
        switch (i) {
            case 0:
                Braze.Companion companion = Braze.Companion;
                // String concatenation calls the event's toString(), and a null event yields text
                // ending in "null" rather than an exception.
                return "Error retrying In-App Message from event " + inAppMessageEvent;
            default:
                Braze.Companion companion2 = Braze.Companion;
                return "Error reenqueueing In-App Message from event " + inAppMessageEvent;
        }
    }
}
