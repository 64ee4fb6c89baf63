/*
 * A click listener for the venue contact row in booking details that reports one action to the
 * entity's callback. Variant 0 sends CALL_VENUE, and any other variant sends VIEW_VENUE. The
 * entity is read from the holder on each click rather than at construction, so the holder's
 * current entity decides where the action goes.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsVenueContactViewEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsVenueContactViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewActions;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VenueContactClickListener implements View.OnClickListener {
    public final int variant;
    public final BookingDetailsVenueContactViewHolder holder;

    public VenueContactClickListener(BookingDetailsVenueContactViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The holder is used through its BookingDetailsViewHolder type, and its entity must be a
        // BookingDetailsVenueContactViewEntity or the cast throws ClassCastException.
        BookingDetailsViewHolder viewHolder = this.holder;
        switch (this.variant) {
            case 0: {
                Function1<BookingDetailsViewActions, Unit> onActionClick = ((BookingDetailsVenueContactViewEntity) viewHolder.getEntity$app_prodRelease()).getOnActionClick();
                // A null callback turns the click into a no-op instead of throwing.
                if (onActionClick != null) {
                    onActionClick.invoke(BookingDetailsViewActions.CALL_VENUE);
                }
                break;
            }
            default: {
                Function1<BookingDetailsViewActions, Unit> onActionClick = ((BookingDetailsVenueContactViewEntity) viewHolder.getEntity$app_prodRelease()).getOnActionClick();
                // Same null check as case 0, so a missing callback also silently ignores the view
                // action.
                if (onActionClick != null) {
                    onActionClick.invoke(BookingDetailsViewActions.VIEW_VENUE);
                }
                break;
            }
        }
    }
}
