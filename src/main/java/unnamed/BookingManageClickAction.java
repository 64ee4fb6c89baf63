/*
 * Adapts a manage-my-booking view holder into a no-argument click callback. The action id picks
 * which optional handler on the holder's entity runs: id 0 runs the smart-rebooking handler and
 * any other id runs the call-salon handler. The entity is read when invoke runs, not at
 * construction, so the callback uses whatever entity the holder is bound to at click time.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsManageMyBookingViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookingManageClickAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 runs the smart-rebooking handler, and every other value,
     * negative included, runs the call-salon handler.
     */
    public final int actionId;
    public final BookingDetailsManageMyBookingViewHolder viewHolder;

    public BookingManageClickAction(BookingDetailsManageMyBookingViewHolder bookingDetailsManageMyBookingViewHolder, int i) {
        this.actionId = i;
        this.viewHolder = bookingDetailsManageMyBookingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookingDetailsViewHolder bookingDetailsViewHolder = this.viewHolder;
        switch (this.actionId) {
            case 0:
                BookingDetailsManageMyBookingViewHolder.Companion companion = BookingDetailsManageMyBookingViewHolder.Companion;
                // The cast assumes the bound entity is the manage-my-booking kind; any other
                // entity type throws ClassCastException here.
                Function0<Unit> onSmartRebookingClick = ((BookingDetailsManageMyBookingViewEntity) bookingDetailsViewHolder.getEntity$app_prodRelease()).getOnSmartRebookingClick();
                // The handler is nullable; when it is absent the click does nothing and still
                // returns Unit.
                if (onSmartRebookingClick != null) {
                    onSmartRebookingClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                BookingDetailsManageMyBookingViewHolder.Companion companion2 = BookingDetailsManageMyBookingViewHolder.Companion;
                Function0<Unit> onCallSalonClick = ((BookingDetailsManageMyBookingViewEntity) bookingDetailsViewHolder.getEntity$app_prodRelease()).getOnCallSalonClick();
                if (onCallSalonClick != null) {
                    onCallSalonClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
