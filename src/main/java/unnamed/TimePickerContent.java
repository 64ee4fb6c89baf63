/*
 * Acts as the restart callback for two time picker composables, with kind fixed by the constructor
 * used. The first constructor sets kind 0, and invoke calls TimePicker_mT9BvqQ with state,
 * modifier, colors and bits, plus changedBits with bit 0 set through updateChangedFlags, and
 * defaultBits. The second constructor sets kind 1, and invoke calls TimePickerKt.j with modifier,
 * bits, state, changedBits and colors. In that case defaultBits is the flag word that gets bit 0
 * set.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {

    public final int kind;
    public final TimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    /**
     * Passed to either callee as a plain argument, not as a flag word.
     */
    public final int bits;
    public final int changedBits;
    /**
     * In kind 0 this is passed unchanged after the flag word. In kind 1 it is the flag word
     * itself, since the j call takes only one int after the composer.
     */
    public final int defaultBits;

    public TimePickerContent(final TimePickerState state, final Modifier modifier, final TimePickerColors colors, final int bits, final int changedBits, final int defaultBits) {
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.bits = bits;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The parameter order matches the j call below. Only the constructors set kind, so only 0 and
     * 1 occur.
     */
    public TimePickerContent(final Modifier modifier, final int bits, final TimePickerState state, final int changedBits, final TimePickerColors colors, final int defaultBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.bits = bits;
        this.state = state;
        this.changedBits = changedBits;
        this.colors = colors;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // reading the field makes sure TimePickerKt is initialised
                final float pickerConstant = TimePickerKt.a;
                // For example, defaultBits 2 reaches updateChangedFlags as 3.
                TimePickerKt.j(this.modifier, this.bits, this.state, this.changedBits, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final float pickerConstant = TimePickerKt.a;
                TimePickerKt.TimePicker_mT9BvqQ(this.state, this.modifier, this.colors, this.bits, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1), this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
