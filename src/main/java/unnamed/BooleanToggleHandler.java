/*
 * Stores a boolean into a Compose state, then calls one of two callbacks depending on the value
 * read back from that state. Both variants follow the same steps. The default variant also reads a
 * static composition local from the communications preferences screen before it writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpScreenKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleHandler implements Function1 {
    public final int variant;
    public final Function1 onEnabled;
    public final Function1 onDisabled;
    public final MutableState state;

    /**
     * The variant is the last argument; any value other than 0 takes the default branch.
     */
    public BooleanToggleHandler(Function1 onEnabled, Function1 onDisabled, MutableState mutableState, int variant) {
        this.variant = variant;
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        Boolean bool;
        switch (this.variant) {
            case 0:
                bool = (Boolean) value;
                // Throws NullPointerException on a null input before the state is touched, so a
                // null never reaches the state.
                bool.getClass();
                this.state.setValue(bool);
                // The branch follows the value read back from the state: input true sends true to
                // onEnabled, and false sends false to onDisabled.
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                if (booleanValue) {
                    // The callback result is cast to Unit, so a callback returning any other
                    // non-null object throws ClassCastException.
                    unit = (Unit) this.onEnabled.invoke(bool);
                } else if (!booleanValue) {
                    unit = (Unit) this.onDisabled.invoke(bool);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                bool = (Boolean) value;
                // Unboxing throws on a null input here, as the getClass call does in variant 0.
                bool.booleanValue();
                // Static read; triggers class initialization.
                ProvidableCompositionLocal compositionLocal = CommunicationsPreferencesPopUpScreenKt.getLocalCommunicationPreferencesEntity();
                this.state.setValue(bool);
                boolean booleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                if (booleanValue2) {
                    unit = (Unit) this.onEnabled.invoke(bool);
                } else if (!booleanValue2) {
                    unit = (Unit) this.onDisabled.invoke(bool);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
