/*
 * Captures every argument of ButtonComponent so that Compose can call it again later with only a
 * Composer. invoke replays the stored values unchanged and returns Unit, which lets the object
 * serve as a restart block for that composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.uimodel.ButtonUiModel;
import com.rokt.roktux.component.LayoutUiModelFactory;
import com.rokt.roktux.component.ModifierFactory;
import com.rokt.roktux.component.button.ButtonComponentKt;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComponentLambda implements Function2 {
    public final ButtonUiModel buttonUiModel;
    public final boolean enabled;
    public final int index;
    public final boolean isLoading;
    public final LayoutUiModelFactory layoutUiModelFactory;
    public final ModifierFactory modifierFactory;
    public final Modifier modifier;
    public final Function1 onAction;
    public final Function0 onClick;
    public final OfferUiState offerUiState;
    /**
     * Changed flags from the original call; invoke sets the low bit before passing them back.
     */
    public final int changed;
    /**
     * Passed through unchanged as ButtonComponent's last argument.
     */
    public final int defaults;

    public ButtonComponentLambda(ButtonUiModel buttonUiModel, LayoutUiModelFactory layoutUiModelFactory, ModifierFactory modifierFactory, Modifier modifier, OfferUiState offerUiState, boolean isEnabled, int index, boolean isForInternalTabEdge, Function1 onAction, Function0 onClick, int changed, int defaults) {
        this.buttonUiModel = buttonUiModel;
        this.layoutUiModelFactory = layoutUiModelFactory;
        this.modifierFactory = modifierFactory;
        this.modifier = modifier;
        this.offerUiState = offerUiState;
        this.enabled = isEnabled;
        this.index = index;
        // The isForInternalTabEdge argument is kept in isLoading and later passed as
        // ButtonComponent's eighth argument.
        this.isLoading = isForInternalTabEdge;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // OR-ing 1 sets the lowest changed bit, which the Compose runtime reads as a request to
        // run the body instead of skipping it; a stored 6, for example, becomes 7 before
        // updateChangedFlags.
        ButtonComponentKt.ButtonComponent(this.buttonUiModel, this.layoutUiModelFactory, this.modifierFactory, this.modifier, this.offerUiState, this.enabled, this.index, this.isLoading, this.onAction, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
