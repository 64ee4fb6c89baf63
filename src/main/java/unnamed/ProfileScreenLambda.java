/*
 * Supplies two composable content lambdas for the profile screen, picked by an index set at
 * construction. Index 0 builds an auth-required chat support dialog from string resources, with
 * primary, secondary and dismiss callbacks. Any other index builds a single primary button
 * labelled from a force-upgrade string. Both branches cache their click callbacks in the
 * composer's remembered slots and rebuild them only when the view model instance changes, and they
 * share the captured dialog visibility state with those callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel;
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ChatbotInfoDialogClassKt;
import com.zenrito.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda implements Function2 {
    public final int caseIndex;
    public final ProfileViewModel $viewModel;
    /**
     * This state is handed to every callback this object creates, so they all act on the same
     * visibility state.
     */
    public final MutableState $dialogVisibleState$delegate;

    public ProfileScreenLambda(ProfileViewModel profileViewModel, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.$viewModel = profileViewModel;
        this.$dialogVisibleState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The first argument is false only when the two low flag bits are exactly 2, as
                // with changed = 2 or 6, which allows the composer to skip; changed = 0 or 3 gives
                // true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing calls are made only while a trace is running, and each start is
                    // paired with the end below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2088810751, changed, -1,
                                "com.zenrito.marketplace.feature.profile.presentation.ProfileScreenContainer.<anonymous> (ProfileScreen.kt:340)");
                    }
                    String title = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.account_chat_support_auth_required_popup_title,
                            composer, 0);
                    String description = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.account_chat_support_auth_required_popup_description,
                            composer, 0);
                    String primaryButtonText = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.account_chat_support_auth_required_popup_primary_button,
                            composer, 0);
                    ProfileViewModel viewModel = this.$viewModel;
                    // changedInstance and rememberedValue each read the next slot, so these calls
                    // must keep the same order on every composition, or cached values would be
                    // matched to the wrong slot.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onPrimaryClick = composer.rememberedValue();
                    MutableState dialogVisibleState = this.$dialogVisibleState$delegate;
                    // A new callback is built on first composition or when a different view model
                    // instance arrives; otherwise the cached one is reused.
                    if (viewModelChanged || onPrimaryClick == Composer.Companion.getEmpty()) {
                        onPrimaryClick = new ProfileActionLambda(viewModel, dialogVisibleState, 8);
                        composer.updateRememberedValue(onPrimaryClick);
                    }
                    Function0 primaryAction = (Function0) onPrimaryClick;
                    String secondaryButtonText = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.account_chat_support_auth_required_popup_secondary_button,
                            composer, 0);
                    // The view model is checked again rather than reusing viewModelChanged because
                    // this check belongs to the secondary callback's own slot.
                    boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                    Object onSecondaryClick = composer.rememberedValue();
                    if (viewModelChangedAgain || onSecondaryClick == Composer.Companion.getEmpty()) {
                        onSecondaryClick = new ProfileActionLambda(viewModel, dialogVisibleState, 9);
                        composer.updateRememberedValue(onSecondaryClick);
                    }
                    Function0 secondaryAction = (Function0) onSecondaryClick;
                    // The dismiss callback captures only the visibility state, so it is created
                    // once, when the slot is empty, with no view model check.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new StateLambda(dialogVisibleState, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ChatbotInfoDialogClassKt.ChatbotInfoDialog(title, description, primaryButtonText, primaryAction,
                            secondaryButtonText, secondaryAction, (Function0) onDismiss, composer, 1572864, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed for this group, so its previously emitted content is kept as
                    // it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1173104809, changed, -1,
                                "com.zenrito.marketplace.feature.profile.presentation.ProfileScreenContainer.<anonymous> (ProfileScreen.kt:366)");
                    }
                    String buttonText = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.force_upgrade_button,
                            composer, 0);
                    ProfileViewModel viewModel = this.$viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    // This follows the same caching rule as the dialog callbacks: the callback is
                    // rebuilt only on the first run or when the view model instance differs.
                    if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ProfileActionLambda(viewModel, this.$dialogVisibleState$delegate, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the click callback and the label are supplied, and the other arguments
                    // are null or false.
                    ButtonsKt.PrimaryButton((Function0) onClick, null, false, null, null, null, buttonText, composer, 0, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
