/*
 * Serves as a click listener for several screens, with variant naming the screen. A click runs the
 * stored onClicked callback. Every branch in onClick ends with exactly one call to that callback
 * and then returns.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationFragment;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsFragment;
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoFragment;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout;
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ViewClickDispatcher implements View.OnClickListener {
    // selects which screen's click handler this is
    public final int variant;
    /**
     * Invoked once per click. If the constructor was given null, the first click throws
     * NullPointerException, not the construction.
     */
    public final Function0 onClicked;

    public ViewClickDispatcher(Function0 onClicked, int variant) {
        this.variant = variant;
        this.onClicked = onClicked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Function0 onClicked = this.onClicked;
        // Variants 0 through 4 map to booking details, cancellation confirmation, order details,
        // service info and slot selection. Each branch first reads a static member of that
        // screen's class, then calls onClicked.
        switch (variant) {
            case 0:
                BookingDetailsFragment.Companion bookingCompanion = BookingDetailsFragment.Companion;
                onClicked.invoke();
                return;
            case 1:
                KProperty[] cancellationProperties = ConfirmCancellationFragment.delegatedProperties;
                onClicked.invoke();
                return;
            case 2:
                KProperty[] orderProperties = OrderDetailsFragment.delegatedProperties;
                onClicked.invoke();
                return;
            case 3:
                KProperty[] serviceProperties = ServiceInfoFragment.delegatedProperties;
                onClicked.invoke();
                return;
            case 4:
                int stable = SlotSelectionLayout.$stable;
                onClicked.invoke();
                return;
            // Any other variant also calls onClicked exactly once per click.
            default:
                VenueDetailsFragment.Companion venueCompanion = VenueDetailsFragment.Companion;
                onClicked.invoke();
                return;
        }
    }
}
