/*
 * Replays the PIN field's charView composable with the pin length, text and enabled and error
 * flags captured at construction. Compose calls it when the scope restarts, and the changed mask
 * is rebuilt with its force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.otp.presentation.PinTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinTextFieldLambda2 implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final boolean $isError;
    public final int $pinLength;
    public final String $text;

    /**
     * Parameter order differs from the charView call: text comes before pinLength here and after
     * it in charView.
     */
    public PinTextFieldLambda2(String text, int pinLength, int changed, boolean enabled, boolean isError) {
        this.$pinLength = pinLength;
        this.$text = text;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        // Setting bit 0 forces the restarted charView to run its body; for example, changed 0
        // becomes 1 before normalisation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PinTextFieldKt.charView(this.$pinLength, this.$text, this.$enabled, this.$isError, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
