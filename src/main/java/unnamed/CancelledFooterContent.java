/*
 * Renders the cancelled-booking footer in two nested steps that share one entity. Variant 0
 * applies the app theme and gives it a remembered composable that is a new instance of this class
 * with variant 1. Variant 1 draws the cancellation details view from the entity's salon-call click
 * handler and language code. Each step asks the Composer whether it must run, emits trace markers
 * only while tracing is active, and skips its group otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledFooterViewEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingCancellationDetailsViewKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationActionsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelledFooterContent implements Function2 {
    public final int variant;
    /**
     * Must be non-null by the time variant 1 runs, since its getters are called there; variant 0
     * only hands it on to the inner instance.
     */
    public final BookingDetailsCancelledFooterViewEntity entity;

    public CancelledFooterContent(BookingDetailsCancelledFooterViewEntity bookingDetailsCancelledFooterViewEntity, int i) {
        this.variant = i;
        this.entity = bookingDetailsCancelledFooterViewEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                BookingDetailsCancellationActionsViewHolder.Companion companion = BookingDetailsCancellationActionsViewHolder.Companion;
                // The first flag is false only when the low two bits of the mask equal 2, as with
                // masks 2, 6 or 10, and true for 0, 1 or 3. With mask 2 both arguments report no
                // change, so shouldExecute may return false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1866183659, intValue, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationActionsViewHolder.bindTo.<anonymous>.<anonymous> (BookingDetailsCancellationActionsViewHolder.kt:22)");
                    }
                    // The key -1335293469 given to rememberComposableLambda is the same one the
                    // variant 1 branch reports to traceEventStart.
                    ThemeKt.ZenritoTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1335293469, true, new CancelledFooterContent(this.entity, 1), composer, 54), composer, 6);
                    // traceEventEnd runs only under the same check as traceEventStart, so each
                    // start in this branch is matched by an end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body does not run, its whole group is skipped so the Composer's
                    // position stays consistent with what was composed before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                BookingDetailsCancellationActionsViewHolder.Companion companion2 = BookingDetailsCancellationActionsViewHolder.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1335293469, intValue2, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationActionsViewHolder.bindTo.<anonymous>.<anonymous>.<anonymous> (BookingDetailsCancellationActionsViewHolder.kt:23)");
                    }
                    // Both trailing zeros are the changed and default masks for the details view;
                    // the entity supplies only the click callback and language code.
                    BookingCancellationDetailsViewKt.BookingCancellationDetailsView(this.entity.getOnCallSalonClick(), this.entity.getLanguageCode(), composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
