/*
 * Captures the arguments of one tab-row call so Compose can replay it; invoke, given a Composer,
 * calls the tab row picked by mode with the stored selected index, modifier, colors, content,
 * indicator and divider, then returns Unit. Modes 0 and 1 and the default use material3
 * PrimaryTabRow, TabRow and SecondaryTabRow, while mode 2 uses the androidx.compose.material
 * TabRow, so this class depends on both libraries.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable implements Function2 {
    public final int mode;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function3 content;
    public final long containerColor;
    public final Function2 divider;
    public final long contentColor;
    public final Function2 indicator;
    public final Modifier modifier;
    public final int selectedIndex;

    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            default: {
                // Each branch casts the first argument to Composer and unboxes the second only as
                // a type check; its value is not used.
                Object object6 = (Composer)object;
                ((Integer)object2).intValue();
                // In every branch, bit 0 is ORed into the changed flags before updateChangedFlags,
                // while the default flags pass as stored.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TabRowKt.SecondaryTabRow_pAZo6Ak(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.content, this.indicator, this.divider, (Composer)object6, n, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Object object3 = (Composer)object;
                ((Integer)object2).intValue();
                float f2 = androidx.compose.material.TabRowKt.a;
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The material TabRow takes the same argument order as the material3 one, so the
                // same fields are passed.
                androidx.compose.material.TabRowKt.TabRow_pAZo6Ak(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.content, this.indicator, this.divider, (Composer)object3, n, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Object object4 = (Composer)object;
                ((Integer)object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TabRowKt.TabRow_pAZo6Ak(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.content, this.indicator, this.divider, (Composer)object4, n, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Object object5 = (Composer)object;
        ((Integer)object2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TabRowKt.PrimaryTabRow_pAZo6Ak(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.content, this.indicator, this.divider, (Composer)object5, n, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The mode comes last, after the two flag words; the other parameters are stored in the order
     * the tab-row functions take them.
     */
    public TabRowComposable(int n, Modifier modifier, long l2, long l3, Function3 function3, Function2 function2, Function2 function22, int n2, int n3, int n4) {
        this.mode = n4;
        this.selectedIndex = n;
        this.modifier = modifier;
        this.containerColor = l2;
        this.contentColor = l3;
        this.content = function3;
        this.indicator = function2;
        this.divider = function22;
        this.changedFlags = n2;
        this.defaultFlags = n3;
    }
}
