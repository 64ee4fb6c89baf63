/*
 * Acts as a shared no-argument callback for several screens, choosing by kind which
 * composable-singleton holder to reference. invoke reads one holder's INSTANCE field and discards
 * the value. On the JVM, the first such read initialises that holder class, and later reads have
 * no further effect. Cases 0 to 28 are listed explicitly, and every other int, whether negative or
 * above 28, falls into the default branch. Many consecutive kinds resolve to the same holder, so
 * their behaviour cannot be told apart.
 */
package unnamed;

import com.zenrito.marketplace.feature.order.presentation.refundstatus.ComposableSingletons$RefundInfoScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons$ProfileScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons$RedeemErrorPopupDialogKt;
import com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons$ReferFriendsScreenKt;
import com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons$ReferralInfoDialogKt;
import com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons$ResetPasswordInputScreenKt;
import com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons$ResetPasswordResultScreenKt;
import com.zenrito.marketplace.feature.review.presentation.ComposableSingletons$ReviewConfirmationScreenContainerKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons$RatingFilterBottomSheetKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.ComposableSingletons$QuickFiltersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoArgLambdaDispatcher implements Function0 {
    /**
     * kind is fixed at construction and is the only input to invoke, since the callback takes no
     * arguments.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check. Values outside 0 to 28 are not rejected but
     * handled by the default branch.
     */
    public NoArgLambdaDispatcher(int i) {
        this.kind = i;
    }

    // Every variant only touches its composable singleton and returns Unit.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            // Kinds 0 through 5 all reference the profile screen holder. Choosing among them
            // changes nothing observable here, so only the first of them can trigger that holder's
            // class initialisation.
            case 0:
                ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt2 = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt3 = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt4 = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt5 = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                ComposableSingletons$ProfileScreenKt composableSingletons$ProfileScreenKt6 = ComposableSingletons$ProfileScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Kinds 6 through 9 share the quick filters holder in the same way. After the first of
            // them runs, the others leave no trace.
            case 6:
                ComposableSingletons$QuickFiltersKt composableSingletons$QuickFiltersKt = ComposableSingletons$QuickFiltersKt.INSTANCE;
                return Unit.INSTANCE;
            case 7:
                ComposableSingletons$QuickFiltersKt composableSingletons$QuickFiltersKt2 = ComposableSingletons$QuickFiltersKt.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                ComposableSingletons$QuickFiltersKt composableSingletons$QuickFiltersKt3 = ComposableSingletons$QuickFiltersKt.INSTANCE;
                return Unit.INSTANCE;
            case 9:
                ComposableSingletons$QuickFiltersKt composableSingletons$QuickFiltersKt4 = ComposableSingletons$QuickFiltersKt.INSTANCE;
                return Unit.INSTANCE;
            // Kind 10 is the only value that reaches the rating filter bottom sheet holder, so
            // code that relies on that class being initialised depends on this exact number.
            case 10:
                ComposableSingletons$RatingFilterBottomSheetKt composableSingletons$RatingFilterBottomSheetKt = ComposableSingletons$RatingFilterBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            // Kind 11 likewise is the sole path to the redeem error popup dialog holder.
            case 11:
                ComposableSingletons$RedeemErrorPopupDialogKt composableSingletons$RedeemErrorPopupDialogKt = ComposableSingletons$RedeemErrorPopupDialogKt.INSTANCE;
                return Unit.INSTANCE;
            // Kinds 12 through 17 all reference the refer friends screen holder. Six values map to
            // one effect, so swapping them among call sites would not alter behaviour.
            case 12:
                ComposableSingletons$ReferFriendsScreenKt composableSingletons$ReferFriendsScreenKt = ComposableSingletons$ReferFriendsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 13:
                ComposableSingletons$ReferFriendsScreenKt composableSingletons$ReferFriendsScreenKt2 = ComposableSingletons$ReferFriendsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 14:
                ComposableSingletons$ReferFriendsScreenKt composableSingletons$ReferFriendsScreenKt3 = ComposableSingletons$ReferFriendsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 15:
                ComposableSingletons$ReferFriendsScreenKt composableSingletons$ReferFriendsScreenKt4 = ComposableSingletons$ReferFriendsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 16:
                ComposableSingletons$ReferFriendsScreenKt composableSingletons$ReferFriendsScreenKt5 = ComposableSingletons$ReferFriendsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 17:
                ComposableSingletons$ReferFriendsScreenKt composableSingletons$ReferFriendsScreenKt6 = ComposableSingletons$ReferFriendsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Kinds 18 and 19 both reach the referral info dialog holder.
            case 18:
                ComposableSingletons$ReferralInfoDialogKt composableSingletons$ReferralInfoDialogKt = ComposableSingletons$ReferralInfoDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 19:
                ComposableSingletons$ReferralInfoDialogKt composableSingletons$ReferralInfoDialogKt2 = ComposableSingletons$ReferralInfoDialogKt.INSTANCE;
                return Unit.INSTANCE;
            // Kinds 20 through 22 share the refund info screen holder.
            case 20:
                ComposableSingletons$RefundInfoScreenKt composableSingletons$RefundInfoScreenKt = ComposableSingletons$RefundInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 21:
                ComposableSingletons$RefundInfoScreenKt composableSingletons$RefundInfoScreenKt2 = ComposableSingletons$RefundInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 22:
                ComposableSingletons$RefundInfoScreenKt composableSingletons$RefundInfoScreenKt3 = ComposableSingletons$RefundInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Kinds 23 and 24 share the reset password input screen holder.
            case 23:
                ComposableSingletons$ResetPasswordInputScreenKt composableSingletons$ResetPasswordInputScreenKt = ComposableSingletons$ResetPasswordInputScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 24:
                ComposableSingletons$ResetPasswordInputScreenKt composableSingletons$ResetPasswordInputScreenKt2 = ComposableSingletons$ResetPasswordInputScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Kinds 25 and 26 share the reset password result screen holder.
            case 25:
                ComposableSingletons$ResetPasswordResultScreenKt composableSingletons$ResetPasswordResultScreenKt = ComposableSingletons$ResetPasswordResultScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 26:
                ComposableSingletons$ResetPasswordResultScreenKt composableSingletons$ResetPasswordResultScreenKt2 = ComposableSingletons$ResetPasswordResultScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Kinds 27 and 28 reach the review confirmation holder, as does the default branch
            // below. A new variant has to be added as an explicit case before default, because
            // default already absorbs every unlisted value.
            case 27:
                ComposableSingletons$ReviewConfirmationScreenContainerKt composableSingletons$ReviewConfirmationScreenContainerKt = ComposableSingletons$ReviewConfirmationScreenContainerKt.INSTANCE;
                return Unit.INSTANCE;
            case 28:
                ComposableSingletons$ReviewConfirmationScreenContainerKt composableSingletons$ReviewConfirmationScreenContainerKt2 = ComposableSingletons$ReviewConfirmationScreenContainerKt.INSTANCE;
                return Unit.INSTANCE;
            // Example: a kind of 29, 100 or -1 lands here and references the review confirmation
            // holder, exactly as kinds 27 and 28 do.
            default:
                ComposableSingletons$ReviewConfirmationScreenContainerKt composableSingletons$ReviewConfirmationScreenContainerKt3 = ComposableSingletons$ReviewConfirmationScreenContainerKt.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
