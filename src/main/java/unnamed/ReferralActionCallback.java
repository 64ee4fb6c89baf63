/*
 * Zero-argument callback for the referral screen. The index fixed at construction picks which
 * ReferralViewModel handler each call runs, and each call returns Unit.
 */
package unnamed;

import com.zenrito.marketplace.feature.referral.presentation.ReferralViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferralActionCallback implements Function0 {

    public final int index;
    public final ReferralViewModel viewModel;

    public ReferralActionCallback(ReferralViewModel referralViewModel, int index) {
        this.index = index;
        this.viewModel = referralViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 runs onBackClicked, 1 onTncClicked and 2 onBookNowClicked; 3 or any other value runs
        // onInviteFriendClicked.
        switch (this.index) {
            case 0:
                this.viewModel.onBackClicked();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onTncClicked();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onBookNowClicked();
                return Unit.INSTANCE;
            default:
                this.viewModel.onInviteFriendClicked();
                return Unit.INSTANCE;
        }
    }
}
