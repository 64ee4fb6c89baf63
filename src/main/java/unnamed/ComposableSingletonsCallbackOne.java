/*
 * Returns Unit from a zero-argument callback, with one shared class standing in for many lambdas
 * tied to Compose singleton holders. The integer given to the constructor is kept in
 * switching_field, and invoke switches on it. Each numbered case reads the INSTANCE field of one
 * holder class, which under JVM rules initialises that class the first time it is touched, and
 * then returns Unit. Nothing else is read or written, so instances can be called any number of
 * times and in any order.
 */
package unnamed;

import com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt;
import com.zenrito.marketplace.feature.availability.presentation.emptyview.ComposableSingletons$AvailabilitySlotsEmptyViewKt;
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.ComposableSingletons$BookingCancellationScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ComposableSingletons$ChatbotInfoDialogClassKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons$CategoryFilterBottomSheetKt;
import com.zenrito.marketplace.home.bookagain.presentation.components.ComposableSingletons$BookAgainErrorKt;
import com.ralmedor.marketplace.core.shared.components.ComposableSingletons$CardsKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.ComposableSingletons$BookingCancellationDetailsViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Instances cannot change after construction, so a given selector always produces the same
 * behaviour.
 */
public final class ComposableSingletonsCallbackOne implements Function0 {
    // Selects which no-op lambda body runs
    public final int switching_field;

    /**
     * No range check is made: any int is accepted, and values outside 0–28 fall to the default
     * branch when invoked.
     */
    public ComposableSingletonsCallbackOne(int i) {
        switching_field = i;
    }

    /**
     * Always returns Unit.INSTANCE. The only observable side effect is the static initialisation
     * of the holder named by the chosen case.
     */
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Cases 0 and 1 touch the same holder, so they behave identically at runtime; only the
            // selector number differs.
            case 0:
                {
                    ComposableSingletons$AvailabilitySlotsEmptyViewKt kt = ComposableSingletons$AvailabilitySlotsEmptyViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableSingletons$AvailabilitySlotsEmptyViewKt kt = ComposableSingletons$AvailabilitySlotsEmptyViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 is the only selector tied to ComposableSingletons$BookAgainErrorKt,
                    // and case 3 is the only one tied to the booking cancellation details holder.
                    ComposableSingletons$BookAgainErrorKt kt = ComposableSingletons$BookAgainErrorKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableSingletons$BookingCancellationDetailsViewKt kt = ComposableSingletons$BookingCancellationDetailsViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Cases 4, 5 and 6 all resolve to the booking cancellation screen holder.
                    ComposableSingletons$BookingCancellationScreenKt kt = ComposableSingletons$BookingCancellationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposableSingletons$BookingCancellationScreenKt kt = ComposableSingletons$BookingCancellationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposableSingletons$BookingCancellationScreenKt kt = ComposableSingletons$BookingCancellationScreenKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Case 7 touches no holder at all and simply returns Unit, so this selector triggers
            // no class initialisation.
            case 7:
                return Unit.INSTANCE;
            // Cases 8 through 17, ten values in all, each read
            // ComposableSingletons$ButtonsKt.INSTANCE and are indistinguishable at runtime.
            case 8:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ComposableSingletons$ButtonsKt kt = ComposableSingletons$ButtonsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Cases 18 through 22 use the CardsKt holder that is imported by simple name at the
            // top of the file.
            case 18:
                {
                    ComposableSingletons$CardsKt kt = ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ComposableSingletons$CardsKt kt = ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ComposableSingletons$CardsKt kt = ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComposableSingletons$CardsKt kt = ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ComposableSingletons$CardsKt kt = ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Cases 23 through 27 use a different CardsKt holder from the core compose components
            // package. It is written fully qualified because the simple name already refers to the
            // imported holder, so dropping the qualification would silently move these cases to
            // the other class.
            case 23:
                {
                    com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt kt = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt kt = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt kt = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt kt = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt kt = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Case 28 is the only selector for the category filter bottom sheet holder.
            case 28:
                {
                    ComposableSingletons$CategoryFilterBottomSheetKt kt = ComposableSingletons$CategoryFilterBottomSheetKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Handles 29 and every value not listed, including negatives and anything above 29. An
            // unexpected selector therefore still returns Unit instead of throwing, after
            // initialising the chatbot info dialog holder if it was not already initialised.
            default:
                {
                    ComposableSingletons$ChatbotInfoDialogClassKt kt = ComposableSingletons$ChatbotInfoDialogClassKt.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
