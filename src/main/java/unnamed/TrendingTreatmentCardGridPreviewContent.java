/*
 * Supplies a two-level composable for a trending-treatments UI state. Variant 0 places a Surface
 * whose content is a second instance built with variant 1, which runs the default branch. That
 * branch stores a StateSaverFunction in the composition once, then passes it with the state to
 * TrendingTreatmentCardGrid. The state is captured at construction and shared unchanged by both
 * levels.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentsUiState;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardGridKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendingTreatmentCardGridPreviewContent implements Function2 {
    // Selects which composable body invoke() runs.
    public final int variant;
    public final TrendingTreatmentsUiState state;

    public TrendingTreatmentCardGridPreviewContent(TrendingTreatmentsUiState trendingTreatmentsUiState, int i) {
        this.variant = i;
        this.state = trendingTreatmentsUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TrendingTreatmentsUiState trendingTreatmentsUiState = this.state;
        // The second argument must be a boxed Integer of changed flags; with low bits equal to 2
        // (2 or 6, for example), shouldExecute may skip the body.
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1353052883, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardGridPreview.<anonymous> (TrendingTreatmentCardGrid.kt:67)");
                    }
                    // The Surface content is a remembered lambda built from a new instance with
                    // variant 1, so it falls to the default branch. The key passed here equals the
                    // trace key that branch reports.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1315181624, true, new TrendingTreatmentCardGridPreviewContent(trendingTreatmentsUiState, 1), composer, 54), composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path the composer is moved past this group so that later groups
                    // stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1315181624, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardGridPreview.<anonymous>.<anonymous> (TrendingTreatmentCardGrid.kt:68)");
                    }
                    // A new StateSaverFunction(7) is created and saved only when the slot still
                    // holds Composer's empty marker. Later recompositions therefore reuse the same
                    // object, and the grid receives the same callback each time.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSaverFunction(7);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function2, so whatever sits in that slot
                    // must implement it or a ClassCastException follows.
                    TrendingTreatmentCardGridKt.TrendingTreatmentCardGrid(trendingTreatmentsUiState, (Function2) remembered, composer2, 48);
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
