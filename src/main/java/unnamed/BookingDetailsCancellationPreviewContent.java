/*
 * Supplies the composable bodies that render a cancelled-booking entity through
 * BookingDetailsCancellationMessage, with the branch picked by variant. Variants 0, 1 and 2 make
 * the same call and differ only in the trace key and label they report. Variant 3 wraps a second
 * instance, built with variant 4, inside the app theme, and that inner instance reaches the
 * default branch, which renders the message. The entity is captured at construction and handed
 * unchanged to every branch. Each branch returns Unit, so the object can serve as a Function2 that
 * takes a Composer and the changed-flags integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledViewEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessageKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookingDetailsCancellationPreviewContent implements Function2 {
    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * Passed as the second argument to every BookingDetailsCancellationMessage call here, always
     * alongside a null first argument and the trailing 0, 1.
     */
    public final BookingDetailsCancelledViewEntity entity;

    public BookingDetailsCancellationPreviewContent(BookingDetailsCancelledViewEntity bookingDetailsCancelledViewEntity, int i) {
        this.variant = i;
        this.entity = bookingDetailsCancelledViewEntity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BookingDetailsCancelledViewEntity bookingDetailsCancelledViewEntity = this.entity;
        // The second argument must be a boxed Integer holding the changed flags; anything else
        // throws ClassCastException before any branch runs.
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 (changed = 2 or 6, for example), the body may be
                // skipped, and shouldExecute decides using bit 0 as the force flag; changed = 1
                // gives 1 & 3 = 1, so the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Start and end are both gated on isTraceInProgress, so when tracing is off no
                    // event is opened and none is closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(912544668, changed, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessagePreview.<anonymous> (BookingDetailsCancellationMessage.kt:209)");
                    }
                    BookingDetailsCancellationMessageKt.BookingDetailsCancellationMessage(null, bookingDetailsCancelledViewEntity, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path the composer must still be moved past this group's recorded
                    // content, or later groups would be read out of place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1160829744, changed, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsRefundedMessagePreview.<anonymous> (BookingDetailsCancellationMessage.kt:224)");
                    }
                    BookingDetailsCancellationMessageKt.BookingDetailsCancellationMessage(null, bookingDetailsCancelledViewEntity, composer2, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1056060601, changed, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOverdueMessagePreview.<anonymous> (BookingDetailsCancellationMessage.kt:239)");
                    }
                    BookingDetailsCancellationMessageKt.BookingDetailsCancellationMessage(null, bookingDetailsCancelledViewEntity, composer3, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BookingDetailsCancellationViewHolder.Companion companion = BookingDetailsCancellationViewHolder.Companion;
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-972612018, changed, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationViewHolder.bindTo.<anonymous>.<anonymous> (BookingDetailsCancellationViewHolder.kt:18)");
                    }
                    // Builds the inner content from a new instance with variant 4, which falls to
                    // the default branch. The key given to rememberComposableLambda equals the
                    // trace key that branch reports.
                    ThemeKt.ZenritoTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1577996060, true, new BookingDetailsCancellationPreviewContent(bookingDetailsCancelledViewEntity, 4), composer4, 54), composer4, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BookingDetailsCancellationViewHolder.Companion companion2 = BookingDetailsCancellationViewHolder.Companion;
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1577996060, changed, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationViewHolder.bindTo.<anonymous>.<anonymous>.<anonymous> (BookingDetailsCancellationViewHolder.kt:19)");
                    }
                    // Makes the same call as variants 0 to 2, but it is reached through the themed
                    // wrapper of variant 3 and also by any variant number not listed above.
                    BookingDetailsCancellationMessageKt.BookingDetailsCancellationMessage(null, bookingDetailsCancelledViewEntity, composer5, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
