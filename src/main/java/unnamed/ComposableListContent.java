/*
 * Re-invokes one of two list composables with the list, click callback and modifier captured at
 * construction. Both branches take identical arguments in the same order, so only the variant
 * decides the target. Both pass the stored defaults mask through unchanged and the stored changed
 * flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsReviewCardsKt;
import com.zenrito.marketplace.home.keepbrowsing.presentation.KeepBrowsingComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableListContent implements Function2 {
    // 0 = keep-browsing content, otherwise rewards review cards.
    public final int variant;
    public final List items;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Handed unchanged to the target as its final argument on every call.
     */
    public final int defaults;

    public ComposableListContent(List list, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.items = list;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Ignores invoke's Integer argument and uses the stored flags with bit 0 set
                // instead; a stored 4 becomes 5.
                KeepBrowsingComponentKt.KeepBrowsingContent(this.items, this.onItemClick, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                RewardsReviewCardsKt.RewardsReviewCards(this.items, this.onItemClick, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
