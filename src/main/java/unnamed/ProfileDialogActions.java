/*
 * Maps each selector to a profile dialog action: invoke calls a ProfileViewModel method and writes
 * the shared MutableState, whose value type depends on the case. Cases 0 and 1 treat the state as
 * an Integer and reset it to -1. Cases 2 to 5 and 8 to 10 write a Boolean, and cases 6, 7 and 11
 * onward write null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileDialogActions implements Function0 {
    public final int switching_field;
    public final ProfileViewModel $viewModel;
    public final MutableState $dialogState;

    public ProfileDialogActions(ProfileViewModel profileViewModel, MutableState mutableState, int i) {
        this.switching_field = i;
        this.$viewModel = profileViewModel;
        this.$dialogState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                {
                    MutableState dialogState = this.$dialogState;
                    // The state must hold a Number here or the cast throws. For example, a stored
                    // 250 is redeemed and then the state goes back to -1.
                    int intValue = ((Number) dialogState.getValue()).intValue();
                    this.$viewModel.redeemLoyaltyPoint(intValue);
                    dialogState.setValue(-1);
                    return Unit.INSTANCE;
                }
            case 1:
                this.$viewModel.onDismissRedeemPointsDialog();
                this.$dialogState.setValue(-1);
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.logout();
                this.$dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.onDismissLogoutDialog();
                this.$dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // This is the only case that sets the state to true; every other Boolean case
                // writes false.
                this.$viewModel.showLogout();
                this.$dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.goToStore();
                this.$dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // In cases 6, 7, 10 and the default, the state is written before the view-model
                // call, the reverse of the earlier cases. The state is therefore already cleared
                // even if that call throws.
                this.$dialogState.setValue(null);
                this.$viewModel.onLoyaltyInfoStartBookingClicked();
                return Unit.INSTANCE;
            case 7:
                this.$dialogState.setValue(null);
                this.$viewModel.onLoyaltyInfoFaqsClicked();
                return Unit.INSTANCE;
            case 8:
                this.$viewModel.goToLogin();
                this.$dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.$viewModel.goToWebForm();
                this.$dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.$dialogState.setValue(Boolean.FALSE);
                this.$viewModel.onLoyaltyRedeemInfoStartBookingClicked();
                return Unit.INSTANCE;
            // Any selector above 10, and any negative selector, ends here.
            default:
                this.$dialogState.setValue(null);
                this.$viewModel.onFindTreatmentClicked();
                return Unit.INSTANCE;
        }
    }
}
