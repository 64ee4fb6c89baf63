package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single-selection toggle keyed by index. Both kinds behave identically. Note that index is the
 * first constructor argument and kind the last.
 */
public final class ToggleSelectionAction implements Function0 {
    public final int kind;
    public final int index;
    public final MutableState selectedState;

    public ToggleSelectionAction(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.index = i;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.selectedState;
                int intValue = ((Number) mutableState.getValue()).intValue();
                int i = this.index;
                // -1 means nothing is selected. With state 2, index 2 clears it to -1, while index
                // 3 selects 3.
                mutableState.setValue(Integer.valueOf(intValue == i ? -1 : i));
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.selectedState;
                int intValue2 = ((Number) mutableState2.getValue()).intValue();
                int i2 = this.index;
                mutableState2.setValue(Integer.valueOf(intValue2 == i2 ? -1 : i2));
                return Unit.INSTANCE;
        }
    }
}
