/*
 * Replays one of three app composables from a saved set of arguments when invoked with a Composer.
 * Variant 0 is the review reward info box, 1 is a balance-change row from the redeem confirmation
 * dialog, and any other value is a rating histogram bar. The three int fields change roles from
 * branch to branch, and argument is cast to Modifier or Function2 depending on the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.review.presentation.ReviewScreenKt;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferRedeemConfirmationDialogKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHistogramSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewRewardInfoBoxLambda implements Function2 {
    public final int variant;
    public final int number;
    public final int otherNumber;
    public final Object argument;
    public final int lastNumber;

    /**
     * Fixes the variant at 0, so argument must be a Modifier.
     */
    public ReviewRewardInfoBoxLambda(Modifier modifier, int i, int i2, int i3) {
        this.variant = 0;
        this.argument = modifier;
        this.number = i;
        this.otherNumber = i2;
        this.lastNumber = i3;
    }

    /**
     * The variant comes last; argument must be a Modifier for variant 1 and a Function2 for any
     * other value.
     */
    public ReviewRewardInfoBoxLambda(int i, Object obj, int i2, int i3, int i4) {
        this.variant = i4;
        this.number = i;
        this.argument = obj;
        this.otherNumber = i2;
        this.lastNumber = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here otherNumber is the change-flag word and lastNumber the defaults mask;
                // branch 1 swaps those two roles.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.otherNumber | 1);
                ReviewScreenKt.ReviewRewardInfoBox((Modifier) this.argument, this.number, composer, changed, this.lastNumber);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.lastNumber | 1);
                RewardsOfferRedeemConfirmationDialogKt.BalanceChange(this.number, (Modifier) this.argument, composer2, changed2, this.otherNumber);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.lastNumber | 1);
                // There is no defaults mask here: number and otherNumber are both data arguments,
                // and lastNumber supplies the change flags.
                RatingHistogramSectionKt.RatingHistogramBar(this.number, this.otherNumber, (Function2) this.argument, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
