/*
 * Captures every argument of one AddCardScreenContent call so the composable can be run again
 * later with a fresh Composer. The constructor stores the modifier, the card-form UI state, the
 * click and change callbacks and three flag words. invoke casts its first argument to the
 * Composer, recomputes the two change-flag words and calls AddCardScreenContent with the stored
 * values in the same order. The stored fields are assigned as given, so later calls use the very
 * state and callback objects that were passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.checkout.presentation.AddCardScreenKt;
import com.zenrito.marketplace.feature.checkout.presentation.AddCardUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddCardScreenContentWrapper implements Function2 {
    public final Modifier modifier;
    public final AddCardUIState uiState;
    public final Function0 onBackClick;
    public final Function0 onSaveClick;
    public final Function0 onDismiss;
    public final Function1 onCardNumberChanged;
    public final Function1 onExpiryChanged;
    public final Function1 onCvcChanged;
    public final Function1 onNameChanged;
    public final Function1 onPostcodeChanged;
    public final Function1 onCountryChanged;
    public final Function1 onSaveCardToggled;
    public final Function1 onAddressChanged;
    public final Function1 onErrorDismissed;
    /**
     * changed and changed1 are the caller's two change-flag words and defaultFlags its
     * default-parameter mask; all three are fed back into each re-run.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public AddCardScreenContentWrapper(Modifier modifier, AddCardUIState uiState, Function0 onBackClick, Function0 onSaveClick, Function0 onDismiss, Function1 onCardNumberChanged, Function1 onExpiryChanged, Function1 onCvcChanged, Function1 onNameChanged, Function1 onPostcodeChanged, Function1 onCountryChanged, Function1 onSaveCardToggled, Function1 onAddressChanged, Function1 onErrorDismissed, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onSaveClick = onSaveClick;
        this.onDismiss = onDismiss;
        this.onCardNumberChanged = onCardNumberChanged;
        this.onExpiryChanged = onExpiryChanged;
        this.onCvcChanged = onCvcChanged;
        this.onNameChanged = onNameChanged;
        this.onPostcodeChanged = onPostcodeChanged;
        this.onCountryChanged = onCountryChanged;
        this.onSaveCardToggled = onSaveCardToggled;
        this.onAddressChanged = onAddressChanged;
        this.onErrorDismissed = onErrorDismissed;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The second argument must be an Integer or the cast throws; its value is read and then
        // ignored, because the stored flag words replace it.
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // Only the first word gets its low bit ORed in before updateChangedFlags; changed1 goes
        // through updateChangedFlags as it is, and defaultFlags is passed untouched.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AddCardScreenKt.AddCardScreenContent(this.modifier, this.uiState, this.onBackClick, this.onSaveClick, this.onDismiss, this.onCardNumberChanged, this.onExpiryChanged, this.onCvcChanged, this.onNameChanged, this.onPostcodeChanged, this.onCountryChanged, this.onSaveCardToggled, this.onAddressChanged, this.onErrorDismissed, composer2, updatedFlags, updatedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
