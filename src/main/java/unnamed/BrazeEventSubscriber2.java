/*
 * Braze event subscriber that routes each event to one of three static handlers on the in-app
 * message manager, chosen by kind. Kind 0 takes user-change events, kind 1 SDK data-wipe events,
 * and any other kind in-app message events. Each branch casts the event, so a mismatched type
 * throws ClassCastException.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeEventSubscriber2 implements IEventSubscriber {

    public final int kind;
    public final BrazeInAppMessageManager manager;

    public BrazeEventSubscriber2(BrazeInAppMessageManager brazeInAppMessageManager, int i) {
        this.kind = i;
        this.manager = brazeInAppMessageManager;
    }

    @Override
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                BrazeInAppMessageManager.K(this.manager, (BrazeUserChangeEvent) obj);
                return;
            case 1:
                BrazeInAppMessageManager.c0(this.manager, (SdkDataWipeEvent) obj);
                return;
            // Reached by every kind other than 0 and 1.
            default:
                BrazeInAppMessageManager.r(this.manager, (InAppMessageEvent) obj);
                return;
        }
    }
}
