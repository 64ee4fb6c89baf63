/*
 * Click listener on a manage-my-booking view holder. Kind 0 runs the entity's manage-my-booking
 * callback, and any other kind runs its add-to-calendar callback. The entity is read from the
 * holder at click time, so a holder rebound to a new entity makes later clicks use that entity's
 * callbacks. A null callback makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsManageMyBookingViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageBookingClickListener implements View.OnClickListener {

    public final int kind;
    public final BookingDetailsManageMyBookingViewHolder holder;

    public ManageBookingClickListener(BookingDetailsManageMyBookingViewHolder bookingDetailsManageMyBookingViewHolder, int i) {
        this.kind = i;
        this.holder = bookingDetailsManageMyBookingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // The holder is read through its base type. Its entity is cast back to the
        // manage-my-booking entity, which throws ClassCastException if the holder is bound to
        // another entity type.
        BookingDetailsViewHolder bookingDetailsViewHolder = holder;
        switch (i) {
            case 0:
                BookingDetailsManageMyBookingViewHolder.Companion companion = BookingDetailsManageMyBookingViewHolder.Companion;
                Function0<Unit> onManageMyBookingClick = ((BookingDetailsManageMyBookingViewEntity) bookingDetailsViewHolder.getEntity$app_prodRelease()).getOnManageMyBookingClick();
                // A null callback means the action is not offered, so the click is ignored.
                if (onManageMyBookingClick != null) {
                    onManageMyBookingClick.invoke();
                    return;
                }
                return;
            // Reached by every kind other than 0.
            default:
                BookingDetailsManageMyBookingViewHolder.Companion companion2 = BookingDetailsManageMyBookingViewHolder.Companion;
                Function0<Unit> onAddToCalendarClick = ((BookingDetailsManageMyBookingViewEntity) bookingDetailsViewHolder.getEntity$app_prodRelease()).getOnAddToCalendarClick();
                if (onAddToCalendarClick != null) {
                    onAddToCalendarClick.invoke();
                    return;
                }
                return;
        }
    }
}
