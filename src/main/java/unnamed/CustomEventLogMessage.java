/*
 * Lazily builds log text about a custom event and its properties. Kind 0 describes the
 * logCustomEvent call, kind 1 the logging step, and any other kind hands the same name and
 * properties to bo.app.v1.b.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import kotlin.jvm.functions.Function0;

public final class CustomEventLogMessage implements Function0 {
    public final int kind;
    public final String eventName;
    public final BrazeProperties properties;

    public CustomEventLogMessage(String eventName, BrazeProperties brazeProperties, int i) {
        this.kind = i;
        this.eventName = eventName;
        this.properties = brazeProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Braze.Companion companion = Braze.Companion;
                // Concatenation calls toString on the properties, and a null name or properties
                // object prints as "null".
                return "Called logCustomEvent for custom event " + this.eventName + " and properties " + this.properties;
            }
            case 1: {
                Braze.Companion companion = Braze.Companion;
                return "Logging custom event " + this.eventName + " and properties " + this.properties;
            }
            default:
                return bo.app.v1.b(this.eventName, this.properties);
        }
    }
}
