/*
 * Handles one booking-details click as a Kotlin Function0 whose invoke always returns Unit. The
 * selector stored at construction picks the path. The book-again path records a tracker event and
 * then asks the presenter's view to show the header's venue. Every other value only hands the
 * header entity to the tracker.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsView;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookingHeaderViewEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookingDetailsClickAction implements Function0 {
    // 0 is "book again", anything else opens the previous booking.
    public final int classId;
    public final BookingDetailsPresenter presenter;
    public final BookingDetailsBookingHeaderViewEntity headerEntity;

    /**
     * Arguments arrive as presenter, header entity, selector, but the selector is stored first;
     * keep this order when creating instances.
     */
    public BookingDetailsClickAction(BookingDetailsPresenter bookingDetailsPresenter, BookingDetailsBookingHeaderViewEntity bookingDetailsBookingHeaderViewEntity, int i) {
        this.classId = i;
        this.presenter = bookingDetailsPresenter;
        this.headerEntity = bookingDetailsBookingHeaderViewEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                BookingDetailsPresenter bookingDetailsPresenter = this.presenter;
                // Tracking runs before the null checks, so the click is recorded even when no
                // venue gets shown.
                bookingDetailsPresenter.getBookingDetailsTracker().trackBookAgainClick();
                Number venueId = this.headerEntity.getVenueId();
                if (venueId != null) {
                    // longValue() narrows any Number, e.g. a Double 12.7 becomes 12.
                    long longValue = venueId.longValue();
                    BookingDetailsView view = bookingDetailsPresenter.getView();
                    // When getView() returns null, the id is dropped without error.
                    if (view != null) {
                        view.viewVenue(longValue);
                    }
                }
                return Unit.INSTANCE;
            default:
                BookingDetailsPresenter bookingDetailsPresenter2 = this.presenter;
                // Nothing is opened here; this path only passes the whole header entity to the
                // tracker.
                bookingDetailsPresenter2.getBookingDetailsTracker().trackOpenPrevious(this.headerEntity);
                return Unit.INSTANCE;
        }
    }
}
