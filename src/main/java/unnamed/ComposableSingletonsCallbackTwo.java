/*
 * Returns Unit from a single Function0 class after touching one Compose singleton holder, chosen
 * by the integer passed at construction. Each case reads the INSTANCE static field of a holder,
 * which makes the JVM initialise that holder on first access. No other state is read or written,
 * so an instance gives the same result however often and in whatever order it is invoked.
 * Selectors 0 through 28 map to the holders in contiguous blocks: ten, four, three, three, one,
 * three, four and one. The remaining value 29, and anything else, reaches the default branch.
 */
package unnamed;

import com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$NoDealCardsFoundWidgetKt;
import com.zenrito.marketplace.onboarding.presentation.notifications.ComposableSingletons$NotificationsPermissionScreenKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.ComposableSingletons$PayAtVenueScreenKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.ComposableSingletons$PaymentOptionsScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.ComposableSingletons$MyBookingsNoAuthScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.ComposableSingletons$MyBookingsErrorViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.ComposableSingletons$MyBookingsListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Behaviour depends only on switching_field, which is fixed at construction, so two instances
 * built with the same value are interchangeable. Instances built with different values in the same
 * block are interchangeable too, since they touch the same holder.
 */
public final class ComposableSingletonsCallbackTwo implements Function0 {
    // Selects which no-op lambda body runs
    public final int switching_field;

    /**
     * Any int is stored as given. Nothing checks that it falls within the listed cases, and an
     * out-of-range value only shows up as the default behaviour.
     */
    public ComposableSingletonsCallbackTwo(int i) {
        switching_field = i;
    }

    /**
     * The result is always Unit.INSTANCE, whichever branch runs, so callers can ignore the return
     * value.
     */
    @Override
    public final Object invoke() {
        // The case keys run contiguously from 0 to 28, so a value such as 30 or -5 goes directly
        // to default.
        switch (this.switching_field) {
            // Cases 0 through 9 all touch
            // ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt. Their runtime
            // effect is identical, and only the selector value tells these ten call sites apart.
            case 0:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt kt = ComposableSingletons$MyAccountThreeLineDirectBookingTreatmentViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Cases 10 to 13 share the bookings error view holder.
            case 10:
                {
                    ComposableSingletons$MyBookingsErrorViewKt kt = ComposableSingletons$MyBookingsErrorViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposableSingletons$MyBookingsErrorViewKt kt = ComposableSingletons$MyBookingsErrorViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposableSingletons$MyBookingsErrorViewKt kt = ComposableSingletons$MyBookingsErrorViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposableSingletons$MyBookingsErrorViewKt kt = ComposableSingletons$MyBookingsErrorViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Cases 14 to 16 share the bookings list holder.
            case 14:
                {
                    ComposableSingletons$MyBookingsListKt kt = ComposableSingletons$MyBookingsListKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ComposableSingletons$MyBookingsListKt kt = ComposableSingletons$MyBookingsListKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ComposableSingletons$MyBookingsListKt kt = ComposableSingletons$MyBookingsListKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Cases 17 to 19 share the unauthenticated bookings screen holder.
            case 17:
                {
                    ComposableSingletons$MyBookingsNoAuthScreenKt kt = ComposableSingletons$MyBookingsNoAuthScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ComposableSingletons$MyBookingsNoAuthScreenKt kt = ComposableSingletons$MyBookingsNoAuthScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ComposableSingletons$MyBookingsNoAuthScreenKt kt = ComposableSingletons$MyBookingsNoAuthScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Case 20 is the only selector for the no-deal-cards widget holder.
            case 20:
                {
                    ComposableSingletons$NoDealCardsFoundWidgetKt kt = ComposableSingletons$NoDealCardsFoundWidgetKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Cases 21 to 23 touch the notifications permission screen holder.
            case 21:
                {
                    ComposableSingletons$NotificationsPermissionScreenKt kt = ComposableSingletons$NotificationsPermissionScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ComposableSingletons$NotificationsPermissionScreenKt kt = ComposableSingletons$NotificationsPermissionScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ComposableSingletons$NotificationsPermissionScreenKt kt = ComposableSingletons$NotificationsPermissionScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Cases 24 to 27 touch the pay-at-venue screen holder.
            case 24:
                {
                    ComposableSingletons$PayAtVenueScreenKt kt = ComposableSingletons$PayAtVenueScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ComposableSingletons$PayAtVenueScreenKt kt = ComposableSingletons$PayAtVenueScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ComposableSingletons$PayAtVenueScreenKt kt = ComposableSingletons$PayAtVenueScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ComposableSingletons$PayAtVenueScreenKt kt = ComposableSingletons$PayAtVenueScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Case 28 and the default both resolve to ComposableSingletons$PaymentOptionsScreenKt,
            // so selector 28 behaves exactly like 29 or -1.
            case 28:
                {
                    ComposableSingletons$PaymentOptionsScreenKt kt = ComposableSingletons$PaymentOptionsScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Reached for 29 and every value not listed above, including negative selectors. It
            // never throws; it initialises the payment options holder if needed and returns Unit.
            default:
                {
                    ComposableSingletons$PaymentOptionsScreenKt kt = ComposableSingletons$PaymentOptionsScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
