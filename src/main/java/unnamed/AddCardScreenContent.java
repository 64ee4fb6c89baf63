/*
 * Holds every argument of one composable call so the Compose runtime can run that call again:
 * invoke receives the Composer and an integer, and kind picks the target. Kind 0 casts the
 * captured fields back to their types and calls AddCardScreen with them. Any other kind treats
 * $state as a ComposableLambdaImpl and passes it the other captured objects uncast. Both paths
 * hand over the two stored changed-flag words after running them through updateChangedFlags, with
 * bit 0 of the first word forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenrito.marketplace.feature.checkout.presentation.AddCardScreenKt;
import com.zenrito.marketplace.feature.checkout.presentation.AddCardUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddCardScreenContent implements Function2 {
    /**
     * Second word of changed flags. It goes through updateChangedFlags unchanged, without the
     * forced bit that the first word gets.
     */
    public final int $$changedSecond;
    public final Object $content;
    public final Object $onBackClick;
    public final Object $onClickDelete;
    public final Object $onClickPlusOrMinus;
    public final Object $onClickSelect;
    public final Object $onConfirm;
    public final Object $onDismissAddCardDialog;
    public final Object $onDismissConfirmation;
    public final Object $onDismissDeleteError;
    public final Object $onNewCheckoutSessionState;
    public final Object $onNewEnhancementOptionList;
    public final Object $onShowAddCardDialog;
    public final Object $onShowDeleteConfirmation;
    public final Object $onShowError;
    public final Object $state;
    /**
     * First word of changed flags. Both branches force its bit 0 on before passing it, so a stored
     * value of 4 (0b100) ends up as 5 (0b101).
     */
    public final int $$changed;
    /**
     * 0 selects the AddCardScreen call; every other value selects the ComposableLambdaImpl call.
     */
    public final int kind;

    /**
     * Arguments are stored without checks. A wrong type fails with ClassCastException only when
     * invoke casts it, not here.
     */
    public AddCardScreenContent(Object state, Object onBackClick, Object onClickSelect, Object onDismissAddCardDialog, Object onShowAddCardDialog, Object onShowError, Object onDismissDeleteError, Object onClickDelete, Object onShowDeleteConfirmation, Object onDismissConfirmation, Object onConfirm, Object onNewCheckoutSessionState, Object onNewEnhancementOptionList, Object content, int changed, int changedSecond, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$onBackClick = onBackClick;
        this.$onClickSelect = onClickSelect;
        this.$onDismissAddCardDialog = onDismissAddCardDialog;
        this.$onShowAddCardDialog = onShowAddCardDialog;
        this.$onShowError = onShowError;
        this.$onDismissDeleteError = onDismissDeleteError;
        this.$onClickDelete = onClickDelete;
        this.$onShowDeleteConfirmation = onShowDeleteConfirmation;
        this.$onDismissConfirmation = onDismissConfirmation;
        this.$onConfirm = onConfirm;
        this.$onNewCheckoutSessionState = onNewCheckoutSessionState;
        this.$onNewEnhancementOptionList = onNewEnhancementOptionList;
        this.$content = content;
        this.$onClickPlusOrMinus = null;
        this.$$changed = changed;
        this.$$changedSecond = changedSecond;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The branch is chosen on every invoke call, but kind is final, so one instance always
        // takes the same path.
        switch (this.kind) {
            case 0: {
                AddCardUIState state = (AddCardUIState) this.$state;
                Function0 onBackClick = (Function0) this.$onBackClick;
                Function0 onClickSelect = (Function0) this.$onClickSelect;
                Function0 onDismissAddCardDialog = (Function0) this.$onDismissAddCardDialog;
                Function0 onShowAddCardDialog = (Function0) this.$onShowAddCardDialog;
                Function1 onShowError = (Function1) this.$onShowError;
                Function1 onDismissDeleteError = (Function1) this.$onDismissDeleteError;
                Function1 onClickDelete = (Function1) this.$onClickDelete;
                Function1 onShowDeleteConfirmation = (Function1) this.$onShowDeleteConfirmation;
                Function1 onDismissConfirmation = (Function1) this.$onDismissConfirmation;
                Function1 onConfirm = (Function1) this.$onConfirm;
                Function1 onNewCheckoutSessionState = (Function1) this.$onNewCheckoutSessionState;
                Function1 onNewEnhancementOptionList = (Function1) this.$onNewEnhancementOptionList;
                Function1 content = (Function1) this.$content;
                // The second argument is unboxed and then dropped, yet the cast still throws if it
                // is not an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The OR with 1 happens before updateChangedFlags here, while the second word is
                // passed with no bit added.
                AddCardScreenKt.AddCardScreen(state, onBackClick, onClickSelect, onDismissAddCardDialog, onShowAddCardDialog, onShowError, onDismissDeleteError, onClickDelete, onShowDeleteConfirmation, onDismissConfirmation, onConfirm, onNewCheckoutSessionState, onNewEnhancementOptionList, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changedSecond));
                return Unit.INSTANCE;
            }
            default: {
                // In this branch $state holds the lambda itself and is not passed as an argument,
                // so $onBackClick becomes the first argument and every later field moves up one
                // place.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.$state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike case 0, bit 0 is set on the result of updateChangedFlags rather than on
                // its input.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed) | 1;
                int changedSecondFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSecond);
                // Thirteen captured objects are passed, then the composer and the two flag words.
                // This is the 16-argument invoke form.
                composableLambdaImpl.invoke(this.$onBackClick, this.$onClickSelect, this.$onDismissAddCardDialog, this.$onShowAddCardDialog, this.$onShowError, this.$onDismissDeleteError, this.$onClickDelete, this.$onShowDeleteConfirmation, this.$onDismissConfirmation, this.$onConfirm, this.$onNewCheckoutSessionState, this.$onNewEnhancementOptionList, this.$content, composer, changedFlags, changedSecondFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
