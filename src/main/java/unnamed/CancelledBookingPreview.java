/*
 * Wraps one of three booking-message preview composables as a function of a Composer and an
 * Integer. Kind 0 calls the cancellation preview, kind 1 the refunded preview, and any other kind
 * the overdue preview. Each call passes the stored entity and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledViewEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelledBookingPreview implements Function2 {
    /**
     * Chooses the preview to call and is fixed at construction. Any value other than 0 or 1 falls
     * to the overdue preview.
     */
    public final int kind;
    public final BookingDetailsCancelledViewEntity entity;
    public final int flags;
    public final int defaultFlags;

    public CancelledBookingPreview(BookingDetailsCancelledViewEntity entity, int i, int i1, int i2) {
        this.kind = i2;
        this.entity = entity;
        this.flags = i;
        this.defaultFlags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is set before the runtime's updateChangedFlags runs, so stored flags 6
                // become 7. The same step repeats in every branch.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BookingDetailsCancellationMessageKt.BookingDetailsCancellationMessagePreview(this.entity, composer,
                        updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BookingDetailsCancellationMessageKt.BookingDetailsRefundedMessagePreview(this.entity, composer,
                        updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BookingDetailsCancellationMessageKt.BookingDetailsOverdueMessagePreview(this.entity, composer,
                        updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
