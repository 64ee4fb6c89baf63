/*
 * Holds the arguments of one AvailabilityScreenKt.SelectedDateBar call and repeats that call when
 * Compose invokes it with a Composer and an int. The int is unboxed and ignored; only the captured
 * modifier, back callback, date, two flags and the stored change and default bitmasks reach the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.LocalDate;

public final class AvailabilityScreenContent2 implements Function2 {
    public final Modifier modifier;
    public final Function0 onBack;
    public final LocalDate selectedDate;
    public final boolean enabled;
    public final boolean retrySlots;
    public final int changed;
    public final int defaultFlags;

    public AvailabilityScreenContent2(Modifier modifier, Function0 onBack, LocalDate selectedDate, boolean enabled, boolean retrySlots, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.selectedDate = selectedDate;
        this.enabled = enabled;
        this.retrySlots = retrySlots;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask is ORed with 1 before updateChangedFlags rebuilds it, so a
        // captured mask of 0b0110 is passed on as 0b0111.
        AvailabilityScreenKt.SelectedDateBar(this.modifier, this.onBack, this.selectedDate, this.enabled, this.retrySlots, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
