/*
 * Returns a value built from one string and one long, chosen by variant: a failure message, a
 * TextFieldState, or the result of bo.app.od.b for any variant other than 0 and 1.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final int variant;
    public final long timestamp;
    public final String value;

    public FactoryLambda(String value, long timestamp, int variant) {
        this.variant = variant;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For value "age" and timestamp 60 this yields "Failed to set custom attribute age
                // to 60 seconds from epoch."
                StringBuilder sb = new StringBuilder("Failed to set custom attribute ");
                sb.append(this.value).append(" to ").append(this.timestamp).append(" seconds from epoch.");
                return sb.toString();
            case 1:
                return new TextFieldState(this.value, this.timestamp, null);
            default:
                return bo.app.od.b(this.value, this.timestamp);
        }
    }
}
