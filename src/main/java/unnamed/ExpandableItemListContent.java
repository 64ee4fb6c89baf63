/*
 * Re-runs one of two ExpandableItem composables with the same captured arguments. Id 0 calls the
 * version imported from core.compose.ui.components, and any other id calls the fully qualified
 * shared components version. Both branches cast the composer, type-check the Integer and set bit 0
 * on the captured changed mask before forwarding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.compose.ui.components.ExpandableItemListViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandableItemListContent implements Function2 {
    /**
     * Selects the target: 0 for the imported ExpandableItemListViewKt, anything else for the fully
     * qualified one.
     */
    public final int id;
    public final float dimension;
    public final String firstText;
    public final String secondText;
    public final boolean flag;
    public final Function0 callback;
    public final int changed;

    /**
     * id comes last in the parameter list; the dimension, texts, flag and callback pass unchanged
     * to whichever ExpandableItem runs.
     */
    public ExpandableItemListContent(float dimension, String firstText, String secondText, boolean flag, Function0 callback, int changed, int id) {
        this.id = id;
        this.dimension = dimension;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExpandableItemListViewKt.ExpandableItem(this.dimension, this.firstText, this.secondText, this.flag, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Covers every id other than 0, so an unexpected id still renders the shared version
            // instead of failing.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.ralmedor.marketplace.core.shared.components.ExpandableItemListViewKt.ExpandableItem(this.dimension, this.firstText, this.secondText, this.flag, this.callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
