/*
 * Maps an integer kind to a no-argument function that reads the INSTANCE of one Compose singleton
 * holder and returns a constant result. The kind is fixed at construction, so every invoke call on
 * the same object takes the same branch, and one class covers 29 numbered branches plus a default.
 * Kinds 0 to 27 yield Unit, kind 28 yields Float 1.0 and every other kind yields Float 0.0.
 * Reading a holder's INSTANCE field makes the JVM initialize that holder class on first access;
 * the value read is kept in a local and not returned.
 */
package unnamed;

import com.zenrito.marketplace.core.forgotpassword.presentation.ComposableSingletons$ForgotPasswordEmailInputScreenKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ComposableSingletons$ForgotPasswordEmailNotFoundScreenKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ComposableSingletons$ForgotPasswordResultScreenKt;
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.ComposableSingletons$GooglePasswordScreenKt;
import com.zenrito.marketplace.forceupdate.presentation.ComposableSingletons$ForceUpdateScreenKt;
import com.zenrito.marketplace.home.giftcard.presentation.ComposableSingletons$GiftCardWidgetKt;
import com.zenrito.marketplace.home.keepbrowsing.presentation.components.ComposableSingletons$KeepBrowsingCardKt;
import com.zenrito.marketplace.home.presentation.ComposableSingletons$HomeScreenKt;
import com.zenrito.marketplace.onboarding.presentation.intro.ComposableSingletons$IntroScreenKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.ComposableSingletons$FilterChipKt;
import com.ralmedor.marketplace.ui.activities.giftcard.ComposableSingletons$GiftCardSelectionScreenKt;
import com.ralmedor.marketplace.ui.activities.home.ComposableSingletons$IntermediateUpdateDialogKt;
import com.ralmedor.marketplace.ui.activities.launcher.ComposableSingletons$LauncherSplashScreenKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.ComposableSingletons$GiftCardOrderDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Immutable after construction: the only field is kind, so an instance can be shared and invoked
 * any number of times with identical results.
 */
public final class ComposableSingletonsUnitLambda implements Function0 {
    /**
     * Branch selector: 0 to 28 each have their own case, and any other int, including negatives,
     * falls to the default branch.
     */
    public final int kind;

    /**
     * No range check happens here, so an out-of-range kind only shows up as the default Float 0.0
     * at invoke time.
     */
    public ComposableSingletonsUnitLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case labels are not in numeric order, since 9 to 28 come before 0 to 8; a switch matches
        // by value, so moving the blocks changes nothing.
        switch (this.kind) {
            // Kinds 9 to 27 differ only in which holder class they touch, and each returns the
            // shared Unit singleton.
            case 9:
                ComposableSingletons$GiftCardOrderDetailsScreenKt composableSingletons$GiftCardOrderDetailsScreenKt = ComposableSingletons$GiftCardOrderDetailsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 10:
                ComposableSingletons$GiftCardSelectionScreenKt composableSingletons$GiftCardSelectionScreenKt = ComposableSingletons$GiftCardSelectionScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 11:
                ComposableSingletons$GiftCardWidgetKt composableSingletons$GiftCardWidgetKt = ComposableSingletons$GiftCardWidgetKt.INSTANCE;
                return Unit.INSTANCE;
            case 12:
                ComposableSingletons$GooglePasswordScreenKt composableSingletons$GooglePasswordScreenKt = ComposableSingletons$GooglePasswordScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Kinds 12 and 13 behave identically, as do 14 to 22, 23 and 24, and 26 and 27; a
            // caller tells them apart only by the number it passed.
            case 13:
                ComposableSingletons$GooglePasswordScreenKt composableSingletons$GooglePasswordScreenKt2 = ComposableSingletons$GooglePasswordScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 14:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 15:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt2 = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 16:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt3 = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 17:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt4 = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 18:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt5 = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 19:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt6 = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 20:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt7 = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 21:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt8 = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 22:
                ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt9 = ComposableSingletons$HomeScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 23:
                ComposableSingletons$IntermediateUpdateDialogKt composableSingletons$IntermediateUpdateDialogKt = ComposableSingletons$IntermediateUpdateDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 24:
                ComposableSingletons$IntermediateUpdateDialogKt composableSingletons$IntermediateUpdateDialogKt2 = ComposableSingletons$IntermediateUpdateDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 25:
                ComposableSingletons$IntroScreenKt composableSingletons$IntroScreenKt = ComposableSingletons$IntroScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 26:
                ComposableSingletons$KeepBrowsingCardKt composableSingletons$KeepBrowsingCardKt = ComposableSingletons$KeepBrowsingCardKt.INSTANCE;
                return Unit.INSTANCE;
            case 27:
                ComposableSingletons$KeepBrowsingCardKt composableSingletons$KeepBrowsingCardKt2 = ComposableSingletons$KeepBrowsingCardKt.INSTANCE;
                return Unit.INSTANCE;
            // Unlike the other numbered branches, this one returns a boxed Float of 1.0, so
            // callers of kind 28 must treat the result as a Float; casting it to Unit would throw
            // ClassCastException.
            case 28:
                ComposableSingletons$LauncherSplashScreenKt composableSingletons$LauncherSplashScreenKt = ComposableSingletons$LauncherSplashScreenKt.INSTANCE;
                return Float.valueOf(1.0f);
            // Kinds 0 to 8 follow the same pattern of one holder read and then Unit; kinds 0 and
            // 1, 2 and 3, and 6 to 8 share a holder.
            case 0:
                ComposableSingletons$FilterChipKt composableSingletons$FilterChipKt = ComposableSingletons$FilterChipKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$FilterChipKt composableSingletons$FilterChipKt2 = ComposableSingletons$FilterChipKt.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                ComposableSingletons$ForceUpdateScreenKt composableSingletons$ForceUpdateScreenKt = ComposableSingletons$ForceUpdateScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$ForceUpdateScreenKt composableSingletons$ForceUpdateScreenKt2 = ComposableSingletons$ForceUpdateScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                ComposableSingletons$ForgotPasswordEmailInputScreenKt composableSingletons$ForgotPasswordEmailInputScreenKt = ComposableSingletons$ForgotPasswordEmailInputScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                ComposableSingletons$ForgotPasswordEmailNotFoundScreenKt composableSingletons$ForgotPasswordEmailNotFoundScreenKt = ComposableSingletons$ForgotPasswordEmailNotFoundScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                ComposableSingletons$ForgotPasswordResultScreenKt composableSingletons$ForgotPasswordResultScreenKt = ComposableSingletons$ForgotPasswordResultScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 7:
                ComposableSingletons$ForgotPasswordResultScreenKt composableSingletons$ForgotPasswordResultScreenKt2 = ComposableSingletons$ForgotPasswordResultScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                ComposableSingletons$ForgotPasswordResultScreenKt composableSingletons$ForgotPasswordResultScreenKt3 = ComposableSingletons$ForgotPasswordResultScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Catches every kind outside 0 to 28, e.g. 29 or -1. It touches the same holder as
            // kind 28 and returns Float 0.0, so an unknown kind yields a value rather than an
            // exception.
            default:
                ComposableSingletons$LauncherSplashScreenKt composableSingletons$LauncherSplashScreenKt2 = ComposableSingletons$LauncherSplashScreenKt.INSTANCE;
                return Float.valueOf(0.0f);
        }
    }
}
