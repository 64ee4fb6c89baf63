/*
 * Builds one of three log messages about a Braze eCommerce event, and only when invoked, so the
 * event name is read and the string concatenated only if the message is actually requested. The
 * kind chosen at construction picks the wording.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.recommended.RecommendedEvent;
import com.braze.models.recommended.ecommerce.EcommerceEvent;

import kotlin.jvm.functions.Function0;

public final class EcommerceEventErrorMessage implements Function0 {
    /**
     * 0 reports a dispatch failure, 1 an event whose properties exceed the maximum size, and any
     * other value a failed event creation.
     */
    public final int kind;
    public final EcommerceEvent event;

    public EcommerceEventErrorMessage(EcommerceEvent ecommerceEvent, int i) {
        this.kind = i;
        this.event = ecommerceEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        RecommendedEvent ecommerceEvent = this.event;
        switch (i) {
            case 0:
                Braze.Companion companion = Braze.Companion;
                return "Failed to dispatch eCommerce event: " + ecommerceEvent.getEventName();
            case 1:
                Braze.Companion companion2 = Braze.Companion;
                return "eCommerce event " + ecommerceEvent.getEventName() + " exceeds maximum property size.";
            default:
                Braze.Companion companion3 = Braze.Companion;
                return "Failed to create event for eCommerce event: " + ecommerceEvent.getEventName();
        }
    }
}
