/*
 * Touches one of several singleton holder classes chosen by an integer kind, so that invoking the
 * function forces that class to be loaded and initialized before its members are used. The kind is
 * fixed at construction and read only in invoke, which returns Unit for every kind. Several kinds
 * reach the same class, and any kind outside 0 to 28 falls to the last branch. Reading a static
 * INSTANCE field runs the class's static initializer the first time, and later calls only read the
 * field again.
 */
package unnamed;

import com.zenrito.marketplace.content.survey.presentation.banner.ComposableSingletons$ContentPreferencesBannerKt;
import com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$ConfirmationScreenKt;
import com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.ComposableSingletons$DeleteProfileResultScreenKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.ComposableSingletons$DeleteProfileReviewScreenKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.ComposableSingletons$DirectBookingAuthenticationScreenKt;
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ComposableSingletons$ConfirmCancellationScreenKt;
import com.zenrito.marketplace.feature.settings.presentation.ComposableSingletons$ContentPreferenceDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.ComposableSingletons$CountryPickerDestinationKt;
import com.zenrito.marketplace.home.contentpreference.presentation.ComposableSingletons$ContentPreferencePopUpKt;
import com.zenrito.marketplace.home.countrychange.presentation.ComposableSingletons$CountryMismatchBannerKt;
import com.zenrito.marketplace.home.deals.presentation.ComposableSingletons$DealsWidgetKt;
import com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCategoryChipKt;
import com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealsWidgetLocationStatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0, so an instance can be handed to any code that expects a
 * no-argument lambda. One class serves every holder class, with kind picking which one.
 */
public final class ComposableSingletonsGetter implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking. An unknown kind is not rejected here; it simply lands in
     * the default branch when invoked.
     */
    public ComposableSingletonsGetter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for every kind. The only effect is the static field read, which under
     * JVM class initialization rules runs the chosen class's static initializer if it has not yet
     * run.
     */
    @Override
    public final Object invoke() {
        // The local kt in each branch exists only to hold the INSTANCE read, so deleting a
        // branch's assignment would drop the class-initialization effect for its kinds.
        switch (this.kind) {
            // Kind 0 is the only kind that reaches
            // ComposableSingletons$ConfirmCancellationScreenKt.
            case 0:
                {
                    ComposableSingletons$ConfirmCancellationScreenKt kt = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kinds 1 through 4 all initialize ComposableSingletons$ConfirmationScreenKt, so they
            // are separate entry points with an identical effect. After the first of them runs,
            // the others only read the already-initialized field.
            case 1:
                {
                    ComposableSingletons$ConfirmationScreenKt kt = ComposableSingletons$ConfirmationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableSingletons$ConfirmationScreenKt kt = ComposableSingletons$ConfirmationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableSingletons$ConfirmationScreenKt kt = ComposableSingletons$ConfirmationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableSingletons$ConfirmationScreenKt kt = ComposableSingletons$ConfirmationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kind 5 is the single entry for ComposableSingletons$ContentPreferenceDestinationKt,
            // and kind 6 below is the single entry for
            // ComposableSingletons$ContentPreferencePopUpKt.
            case 5:
                {
                    ComposableSingletons$ContentPreferenceDestinationKt kt = ComposableSingletons$ContentPreferenceDestinationKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposableSingletons$ContentPreferencePopUpKt kt = ComposableSingletons$ContentPreferencePopUpKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kinds 7 and 8 map to the same class, so either value gives the same result.
            case 7:
                {
                    ComposableSingletons$ContentPreferencesBannerKt kt = ComposableSingletons$ContentPreferencesBannerKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposableSingletons$ContentPreferencesBannerKt kt = ComposableSingletons$ContentPreferencesBannerKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kind 9 alone covers ComposableSingletons$CountryCodeSelectionScreenKt, which shares
            // a package with the class of kinds 1 to 4 but is initialized separately.
            case 9:
                {
                    ComposableSingletons$CountryCodeSelectionScreenKt kt = ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kinds 10 and 11 share ComposableSingletons$CountryMismatchBannerKt.
            case 10:
                {
                    ComposableSingletons$CountryMismatchBannerKt kt = ComposableSingletons$CountryMismatchBannerKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposableSingletons$CountryMismatchBannerKt kt = ComposableSingletons$CountryMismatchBannerKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kinds 12, 13 and 14 all share ComposableSingletons$CountryPickerDestinationKt.
            case 12:
                {
                    ComposableSingletons$CountryPickerDestinationKt kt = ComposableSingletons$CountryPickerDestinationKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposableSingletons$CountryPickerDestinationKt kt = ComposableSingletons$CountryPickerDestinationKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposableSingletons$CountryPickerDestinationKt kt = ComposableSingletons$CountryPickerDestinationKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kinds 15 and 16 share ComposableSingletons$DealCategoryChipKt.
            case 15:
                {
                    ComposableSingletons$DealCategoryChipKt kt = ComposableSingletons$DealCategoryChipKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ComposableSingletons$DealCategoryChipKt kt = ComposableSingletons$DealCategoryChipKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kinds 17 to 22 form the largest run: six kinds that all initialize
            // ComposableSingletons$DealsWidgetKt. For example, kind 20 and kind 17 produce exactly
            // the same effect.
            case 17:
                {
                    ComposableSingletons$DealsWidgetKt kt = ComposableSingletons$DealsWidgetKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ComposableSingletons$DealsWidgetKt kt = ComposableSingletons$DealsWidgetKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ComposableSingletons$DealsWidgetKt kt = ComposableSingletons$DealsWidgetKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ComposableSingletons$DealsWidgetKt kt = ComposableSingletons$DealsWidgetKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComposableSingletons$DealsWidgetKt kt = ComposableSingletons$DealsWidgetKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ComposableSingletons$DealsWidgetKt kt = ComposableSingletons$DealsWidgetKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kinds 23 and 24 share ComposableSingletons$DealsWidgetLocationStatesKt.
            case 23:
                {
                    ComposableSingletons$DealsWidgetLocationStatesKt kt = ComposableSingletons$DealsWidgetLocationStatesKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ComposableSingletons$DealsWidgetLocationStatesKt kt = ComposableSingletons$DealsWidgetLocationStatesKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kind 25 is the only entry for ComposableSingletons$DeleteProfileResultScreenKt,
            // while kinds 26 and 27 below share ComposableSingletons$DeleteProfileReviewScreenKt.
            case 25:
                {
                    ComposableSingletons$DeleteProfileResultScreenKt kt = ComposableSingletons$DeleteProfileResultScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ComposableSingletons$DeleteProfileReviewScreenKt kt = ComposableSingletons$DeleteProfileReviewScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ComposableSingletons$DeleteProfileReviewScreenKt kt = ComposableSingletons$DeleteProfileReviewScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Kind 28 and the default branch both initialize
            // ComposableSingletons$DirectBookingAuthenticationScreenKt.
            case 28:
                {
                    ComposableSingletons$DirectBookingAuthenticationScreenKt kt = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Catches every kind not listed above, for example 29, 100 or -1, and gives it the
            // same effect as kind 28, so an out-of-range kind never throws here.
            default:
                {
                    ComposableSingletons$DirectBookingAuthenticationScreenKt kt = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
