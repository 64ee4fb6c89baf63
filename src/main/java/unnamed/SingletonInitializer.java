/*
 * Zero-argument callback whose only work is to reach a ComposableSingletons holder object chosen
 * by kind and return Unit. Reading a holder's static INSTANCE field makes the JVM run that class's
 * static initializer the first time any code touches it; later calls find the class ready and do
 * nothing more. Several kinds lead to the same holder, so instances with different kind values can
 * have identical effects. No state is kept between calls beyond the class being loaded.
 */
package unnamed;

import com.zenrito.marketplace.feature.order.presentation.managebookings.ComposableSingletons$ManageBookingsScreenKt;
import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.ComposableSingletons$MenuItemDetailsDestinationKt;
import com.zenrito.marketplace.home.loyaltypartnership.presentation.ComposableSingletons$LoyaltyPartnershipBannerKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.ComposableSingletons$MapToggleChipKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountguestauth.ComposableSingletons$MyAccountGuestAuthenticationScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.ComposableSingletons$MyAccountNoActionCardViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonInitializer implements Function0 {
    /**
     * kind is fixed at construction and picks the holder; 0 to 28 have their own cases, and every
     * other value, negatives included, falls to default.
     */
    public final int kind;

    // Each case only touches the singleton holder of a group of composables.
    @Override
    public final Object invoke() {
        // If a holder's static initializer throws, the first call fails with
        // ExceptionInInitializerError and later calls for the same holder fail with
        // NoClassDefFoundError, since the JVM then marks the class as unusable.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only one that reaches the loyalty partnership banner holder.
                ComposableSingletons$LoyaltyPartnershipBannerKt loyaltyPartnershipBannerKt = ComposableSingletons$LoyaltyPartnershipBannerKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 4 all reach the manage bookings screen holder; after the first of
                // them runs, the other three cost only a field read.
                ComposableSingletons$ManageBookingsScreenKt manageBookingsScreenKt = ComposableSingletons$ManageBookingsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                ComposableSingletons$ManageBookingsScreenKt manageBookingsScreenKt2 = ComposableSingletons$ManageBookingsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$ManageBookingsScreenKt manageBookingsScreenKt3 = ComposableSingletons$ManageBookingsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                ComposableSingletons$ManageBookingsScreenKt manageBookingsScreenKt4 = ComposableSingletons$ManageBookingsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 share the map toggle chip holder.
                ComposableSingletons$MapToggleChipKt mapToggleChipKt = ComposableSingletons$MapToggleChipKt.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                ComposableSingletons$MapToggleChipKt mapToggleChipKt2 = ComposableSingletons$MapToggleChipKt.INSTANCE;
                return Unit.INSTANCE;
            case 7:
                // Kind 7 alone reaches the menu item details destination holder.
                ComposableSingletons$MenuItemDetailsDestinationKt menuItemDetailsDestinationKt = ComposableSingletons$MenuItemDetailsDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 10 share the guest authentication screen holder.
                ComposableSingletons$MyAccountGuestAuthenticationScreenKt myAccountGuestAuthenticationScreenKt = ComposableSingletons$MyAccountGuestAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 9:
                ComposableSingletons$MyAccountGuestAuthenticationScreenKt myAccountGuestAuthenticationScreenKt2 = ComposableSingletons$MyAccountGuestAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 10:
                ComposableSingletons$MyAccountGuestAuthenticationScreenKt myAccountGuestAuthenticationScreenKt3 = ComposableSingletons$MyAccountGuestAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 to 14 share the login view holder, which is named here without an
                // import, so it resolves from this class's own package.
                ComposableSingletons$MyAccountLoginViewKt myAccountLoginViewKt = ComposableSingletons$MyAccountLoginViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 12:
                ComposableSingletons$MyAccountLoginViewKt myAccountLoginViewKt2 = ComposableSingletons$MyAccountLoginViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 13:
                ComposableSingletons$MyAccountLoginViewKt myAccountLoginViewKt3 = ComposableSingletons$MyAccountLoginViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 14:
                ComposableSingletons$MyAccountLoginViewKt myAccountLoginViewKt4 = ComposableSingletons$MyAccountLoginViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 15:
                // Kind 15 alone reaches the no-action card view holder.
                ComposableSingletons$MyAccountNoActionCardViewKt myAccountNoActionCardViewKt = ComposableSingletons$MyAccountNoActionCardViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 to 28 and the default branch all reach the three-line direct booking
                // treatment view holder, so it is the target of every kind outside 0 to 15.
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 17:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt2 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 18:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt3 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 19:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt4 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 20:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt5 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 21:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt6 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 22:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt7 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 23:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt8 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 24:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt9 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 25:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt10 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 26:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt11 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 27:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt12 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 28:
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt13 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
            default:
                // Because default shares this holder, a kind above 28 or below 0 behaves exactly
                // like kinds 16 to 28 and does not fail.
                ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt threeLineTreatmentViewKt14 = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                return Unit.INSTANCE;
        }
    }

    /**
     * No other field is set, so an instance is a fixed trigger that can be stored and invoked any
     * number of times.
     */
    public SingletonInitializer(int i) {
        this.kind = i;
    }
}
