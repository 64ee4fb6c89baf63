/*
 * Builds a log message for a recorded impression on demand, naming a banner for kind 0 or a
 * feature flag for any other kind. For example, enabled true, label promo and kind 0 give "Added
 * impression:true for banner:promo from SharedPreferences". Unboxing enabled throws if it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImpressionLogMessage implements Function0 {

    public final int kind;
    public final Boolean enabled;
    public final String label;

    public ImpressionLogMessage(final Boolean enabled, final String label, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Boolean enabled = this.enabled;
        final String s = "from SharedPreferences";
        final String label = this.label;
        switch (kind) {
            default:
                return "Added impression:" + enabled.booleanValue() + " for feature flag:" + label + " " + s;
            case 0:
                return "Added impression:" + enabled.booleanValue() + " for banner:" + label + " " + s;
        }
    }
}
