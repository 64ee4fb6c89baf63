/*
 * Serves two unrelated callbacks that share one captured SheetState, chosen by the branch number.
 * Branch 0 is a composable body: unless Compose allows it to skip, it draws a Scaffold whose
 * content lambda is remembered together with the sheet state. Any other branch takes a measured
 * sheet size and layout constraints and builds draggable anchors from them. It then returns those
 * anchors paired with the value the sheet should settle on, falling back to another value when the
 * current target has no anchor.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.ComposableSingletons$DirectBookingInfoScreenKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetLambda implements Function2 {
    public final SheetState sheetState;
    public final int branch;

    public BottomSheetLambda(SheetState sheetState, int i) {
        this.branch = i;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SheetState sheetState = this.sheetState;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Skipping is allowed only when the low two bits of changed equal 2 and bit 0 is
                // clear; for example, changed 2 lets the composer jump to the group end, while 3
                // forces execution.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1010534591, changed, -1, "com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreenBottomSheetPreview.<anonymous> (DirectBookingInfoScreen.kt:362)");
                    }
                    ComposableSingletons$DirectBookingInfoScreenKt singletons = ComposableSingletons$DirectBookingInfoScreenKt.INSTANCE;
                    // The content lambda is made through rememberComposableLambda, so the same
                    // instance is reused across recompositions, and it captures the sheet state.
                    ScaffoldKt.Scaffold_TvnljyQ(null, singletons.getLambda$896088699$direct_booking_prodRelease(), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-280228976, true, new ConsentCheckCallback(sheetState, 13), composer, 54), composer, 805306416, 509);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                IntSize sheetSize = (IntSize) obj;
                // Constraints is an inline class, and unbox_impl yields the packed long that the
                // static helpers read.
                long constraints = ((Constraints) obj2).unbox_impl();
                float sheetDimension = ModalBottomSheetKt.a;
                // Only the maximum height is used here; the width limits of the constraints play
                // no part.
                float fullHeight = Constraints.getMaxHeight_impl(constraints);
                DraggableAnchors anchors = AnchoredDraggableKt.DraggableAnchors(new AnchorsBuilder(fullHeight, sheetSize, sheetState, 4));
                // The current target value decides the result, not the value the sheet has already
                // settled on.
                SheetValue targetValue = (SheetValue) sheetState.getAnchoredDraggableState$material3().getTargetValue();
                SheetValue value;
                // Fall back to the nearest state that has an anchor
                switch (targetValue) {
                    // Hidden is returned without checking whether the anchors include it.
                    case Hidden:
                        value = SheetValue.Hidden;
                        break;
                    // Example: if anchors exist only for Hidden and Expanded, a PartiallyExpanded
                    // target becomes Expanded; if Expanded has no anchor either, it becomes
                    // Hidden.
                    case PartiallyExpanded:
                        value = SheetValue.PartiallyExpanded;
                        if (!anchors.hasAnchorFor(value)) {
                            value = SheetValue.Expanded;
                            if (!anchors.hasAnchorFor(value)) {
                                value = SheetValue.Hidden;
                                break;
                            }
                        }
                        break;
                    // An Expanded target with no Expanded anchor falls straight to Hidden and
                    // never to PartiallyExpanded.
                    case Expanded:
                        value = SheetValue.Expanded;
                        if (!anchors.hasAnchorFor(value)) {
                            value = SheetValue.Hidden;
                            break;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Returns a Kotlin Pair of the built anchors and the chosen value.
                return TuplesKt.to(anchors, value);
        }
    }
}
