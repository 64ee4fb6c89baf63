/*
 * Recompose callback that redraws a scrollable tab row from arguments captured at construction.
 * Kind 0 calls the primary variant and any other kind the secondary variant of TabRowKt's
 * scrollable tab row, with identical arguments. The first flags word gets bit 0 set before passing
 * through updateChangedFlags. The second flags word is passed as captured.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollableTabRowLambda implements Function2 {

    public final int kind;
    /**
     * Index of the selected tab, passed unchanged to both variants.
     */
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long containerColor;
    public final long contentColor;
    /**
     * Edge padding and minTabWidth are stored as raw floats.
     */
    public final float edgePadding;
    public final Function3 tabs;
    public final Function2 divider;
    public final float minTabWidth;
    public final Function2 indicator;
    /**
     * Flag words from the original call; only the first is adjusted before reuse.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ScrollableTabRowLambda(int selectedTabIndex, Modifier modifier, ScrollState scrollState, long containerColor, long contentColor, float edgePadding, Function3 tabs, Function2 divider, float minTabWidth, Function2 indicator, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.tabs = tabs;
        this.divider = divider;
        this.minTabWidth = minTabWidth;
        this.indicator = indicator;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Cast before the switch because both branches need the composer.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // For example, captured flags 4 become 5 before updateChangedFlags is applied.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TabRowKt.PrimaryScrollableTabRow_cx2KkNY(this.selectedTabIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.edgePadding, this.tabs, this.divider, this.minTabWidth, this.indicator, composer, updateChangedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same arguments as kind 0, sent to the secondary variant.
                TabRowKt.SecondaryScrollableTabRow_cx2KkNY(this.selectedTabIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.edgePadding, this.tabs, this.divider, this.minTabWidth, this.indicator, composer, updateChangedFlags2, this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
