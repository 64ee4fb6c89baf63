/*
 * Forwards an in-app message event's trigger data to the Braze SDK's internal manager when
 * invoked, with kind choosing the call. Kind 0 passes only the trigger action. Any other kind
 * passes the trigger event together with the trigger action, so negative and out-of-range kinds
 * take that path too.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeEventLogAction implements Function0 {
    public final int kind;
    public final Braze braze;
    public final InAppMessageEvent event;

    public BrazeEventLogAction(Braze braze, InAppMessageEvent inAppMessageEvent, int kind) {
        this.kind = kind;
        this.braze = braze;
        this.event = inAppMessageEvent;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        InAppMessageEvent event = this.event;
        Braze braze = this.braze;
        switch (kind) {
            case 0: {
                Braze.Companion companion = Braze.Companion;
                ((bo.app.ci) braze.getUdm$android_sdk_base()).B.c(event.getTriggerAction());
                return Unit.INSTANCE;
            }
            default: {
                Braze.Companion companion = Braze.Companion;
                ((bo.app.ci) braze.getUdm$android_sdk_base()).B.a(event.getTriggerEvent(), event.getTriggerAction());
                return Unit.INSTANCE;
            }
        }
    }
}
