/*
 * Stores the arguments of one of three Material 3 top app bar composables and calls it again when
 * invoked with a Composer and an Int. The variant field picks the target: 0 is the large flexible
 * bar, 1 the medium flexible bar, and any other value the two-rows bar. The first constructor
 * takes the variant from the caller and stores Function2 slots. The second fixes the variant at 2
 * and stores Function3 slots, and invoke casts the shared Function fields back to whatever type
 * its branch needs.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda2 implements Function2 {
    public final int variant;
    public final Function2 mainContent;
    public final Modifier modifier;
    /**
     * Typed as Function because it holds a Function2 for variants 0 and 1 and a Function3 for the
     * two-rows variant; extraContent follows the same rule.
     */
    public final Function secondaryContent;
    public final Function extraContent;
    public final Function3 rowContent;
    public final Alignment.Horizontal alignment;
    public final float firstSize;
    public final float secondSize;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * changed and changed1 are the two change-flag words forwarded to the target, but only changed
     * gets its low bit forced in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The variant comes last, and callers pass 0 or 1 here: the two-rows branch casts
     * secondaryContent and extraContent to Function3, which these Function2 values would not
     * satisfy.
     */
    public AppBarLambda2(Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Function3 function3, Alignment.Horizontal horizontal, float f, float f2, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.mainContent = function2;
        this.modifier = modifier;
        this.secondaryContent = function22;
        this.extraContent = function23;
        this.rowContent = function3;
        this.alignment = horizontal;
        this.firstSize = f;
        this.secondSize = f2;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * Two-rows form: the variant is fixed at 2, the Function3 values go to rowContent,
     * secondaryContent and extraContent, and the single Function2 goes to mainContent.
     */
    public AppBarLambda2(Function3 function3, Modifier modifier, Function3 function32, Function2 function2, Function3 function33, Alignment.Horizontal horizontal, float f, float f2, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3) {
        this.variant = 2;
        this.rowContent = function3;
        this.modifier = modifier;
        this.secondaryContent = function32;
        this.mainContent = function2;
        this.extraContent = function33;
        this.alignment = horizontal;
        this.firstSize = f;
        this.secondSize = f2;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.variant;
        int i2 = this.changed1;
        int i3 = this.changed;
        Function obj3 = this.extraContent;
        Function obj4 = this.secondaryContent;
        // Only the Composer is used; the Int is unboxed, which checks its type, and then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i4) {
            case 0: {
                float appBarValue = AppBarKt.a;
                // OR-ing 1 sets the lowest bit before updateChangedFlags, e.g. changed 6 becomes 7
                // and 7 stays 7, while changed1 on the next line goes in without that bit; the
                // defaults mask passes through as stored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(i2);
                AppBarKt.LargeFlexibleTopAppBar_eXZ4JBQ(this.mainContent, this.modifier, (Function2) obj4, (Function2) obj3, this.rowContent, this.alignment, this.firstSize, this.secondSize, this.windowInsets, this.colors, this.scrollBehavior, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                float appBarValue = AppBarKt.a;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(i2);
                AppBarKt.MediumFlexibleTopAppBar_eXZ4JBQ(this.mainContent, this.modifier, (Function2) obj4, (Function2) obj3, this.rowContent, this.alignment, this.firstSize, this.secondSize, this.windowInsets, this.colors, this.scrollBehavior, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                float appBarValue = AppBarKt.a;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(i2);
                // The argument order differs from the other branches, with rowContent first and
                // mainContent fourth, matching how the second constructor filled the fields.
                AppBarKt.TwoRowsTopAppBar_eXZ4JBQ(this.rowContent, this.modifier, (Function3) obj4, this.mainContent, (Function3) obj3, this.alignment, this.firstSize, this.secondSize, this.windowInsets, this.colors, this.scrollBehavior, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
