/*
 * Turns a click on a booking-details order view into an action callback. Each instance is bound to
 * one view holder and a fixed kind. On each click it reads the holder's current entity, takes its
 * onActionsClick function and calls it with the action that matches the kind. When the entity has
 * no callback set, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOrderDetailsViewEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOrderDetailsViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewActions;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several instances, one per kind, can share the same holder. The holder's entity is read only at
 * click time, so rebinding the holder to a new entity takes effect on the next click without
 * creating a new listener.
 */
public final class BookingDetailsClickListener implements View.OnClickListener {
    // 0 = venue details, 1 = view venue, otherwise venue policies
    public final int kind;
    public final BookingDetailsOrderDetailsViewHolder holder;

    public BookingDetailsClickListener(BookingDetailsOrderDetailsViewHolder bookingDetailsOrderDetailsViewHolder, int i) {
        this.kind = i;
        this.holder = bookingDetailsOrderDetailsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BookingDetailsViewHolder holder = this.holder;
        switch (this.kind) {
            case 0: {
                BookingDetailsOrderDetailsViewHolder.Companion companion = BookingDetailsOrderDetailsViewHolder.Companion;
                // The entity is cast to BookingDetailsOrderDetailsViewEntity, so a holder bound to
                // any other entity type throws ClassCastException here.
                Function1<BookingDetailsViewActions, Unit> onActionsClick = ((BookingDetailsOrderDetailsViewEntity) holder.getEntity$app_prodRelease()).getOnActionsClick();
                if (onActionsClick != null) {
                    onActionsClick.invoke(BookingDetailsViewActions.VENUE_DETAILS);
                }
                return;
            }
            case 1: {
                BookingDetailsOrderDetailsViewHolder.Companion companion = BookingDetailsOrderDetailsViewHolder.Companion;
                Function1<BookingDetailsViewActions, Unit> onActionsClick2 = ((BookingDetailsOrderDetailsViewEntity) holder.getEntity$app_prodRelease()).getOnActionsClick();
                if (onActionsClick2 != null) {
                    onActionsClick2.invoke(BookingDetailsViewActions.VIEW_VENUE);
                }
                return;
            }
            // Any kind other than 0 or 1, for example 2 or -1, falls here and sends
            // VENUE_POLICIES.
            default: {
                BookingDetailsOrderDetailsViewHolder.Companion companion = BookingDetailsOrderDetailsViewHolder.Companion;
                Function1<BookingDetailsViewActions, Unit> onActionsClick3 = ((BookingDetailsOrderDetailsViewEntity) holder.getEntity$app_prodRelease()).getOnActionsClick();
                if (onActionsClick3 != null) {
                    onActionsClick3.invoke(BookingDetailsViewActions.VENUE_POLICIES);
                }
                return;
            }
        }
    }
}
