/*
 * Replays one of three section composables that each take the same List. kind 0 builds the
 * pay-at-venue content, 1 the rating histogram, and any other value the per-area review averages.
 * The constructor keeps the list reference as given, so any change made to that list after
 * construction shows up in the next replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHistogramSectionKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewAveragesPerAreaSectionKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    // Selects which section composable is recomposed.
    public final int kind;
    /**
     * Untyped List; nothing here checks its contents or whether it is null before forwarding it.
     */
    public final List items;
    public final int changed;

    public SectionContent(List items, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Any kind other than 0 or 1 falls to ReviewAveragesPerArea, so an unexpected kind draws
        // that section instead of failing.
        switch (kind) {
            case 0:
                PayAtVenueScreenKt.PopulateContentForPAVView(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                RatingHistogramSectionKt.RatingHistogramSection(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ReviewAveragesPerAreaSectionKt.ReviewAveragesPerArea(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
