/*
 * Re-invokes PinTextField with the captured modifier, text, length, change callback, enabled flag
 * and error flag. It passes along the Composer it receives and drops the unboxed Integer second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.otp.presentation.PinTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinTextFieldLambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final int length;
    public final Function2 onTextChange;
    public final boolean enabled;
    public final boolean isError;
    public final int changed;

    public final int defaultFlags;

    public PinTextFieldLambda(Modifier modifier, String str, int length, Function2 function2, boolean enabled, boolean isError, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.text = str;
        this.length = length;
        this.onTextChange = function2;
        this.enabled = enabled;
        this.isError = isError;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so for example 0 becomes 1 and 4
        // becomes 5. defaultFlags is forwarded unchanged.
        PinTextFieldKt.PinTextField(this.modifier, this.text, this.length, this.onTextChange, this.enabled, this.isError, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
