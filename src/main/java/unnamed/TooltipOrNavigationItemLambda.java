/*
 * Forwards stored arguments to a tooltip or navigation-item composable each time the Compose
 * runtime invokes it with a Composer and an Integer. All fields are final and set once, so
 * repeated invocations pass identical arguments; only the Composer and the recomputed mask vary
 * between calls.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables. The constructor taking a BasicTooltipState sets lambdaId 0
 * for BasicTooltipKt.b. The one taking TextStyle and NavigationItemColors sets lambdaId 1 for
 * NavigationItemKt.e. tooltipStateOrTextStyle and modifierOrColors hold different types per id
 * and are cast back here.
 */
public final class TooltipOrNavigationItemLambda implements Function2 {
    public final Object modifierOrColors;
    public final Object tooltipStateOrTextStyle;
    public final int lambdaId;
    public final Function2 content;
    /**
     * firstFlag and secondFlag are the first and third arguments of BasicTooltipKt.b, but the
     * first and fourth of NavigationItemKt.e.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * The parameter order here matches the first five arguments of NavigationItemKt.e, so a call
     * site can be checked against it.
     */
    public TooltipOrNavigationItemLambda(boolean firstFlag, TextStyle textStyle, NavigationItemColors colors, boolean secondFlag, Function2 content, int changed) {
        this.lambdaId = 1;
        this.content = content;
        this.tooltipStateOrTextStyle = textStyle;
        this.modifierOrColors = colors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public TooltipOrNavigationItemLambda(boolean firstFlag, BasicTooltipState tooltipState, boolean secondFlag, Modifier modifier, Function2 content, int changed) {
        this.lambdaId = 0;
        this.firstFlag = firstFlag;
        this.tooltipStateOrTextStyle = tooltipState;
        this.secondFlag = secondFlag;
        this.modifierOrColors = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // Only the Composer is taken from the arguments. obj2 is checked by getClass,
                // which throws NullPointerException when it is null, and its value is not passed
                // on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask's lowest bit is set before updateChangedFlags so the rerun is
                // forced.
                BasicTooltipKt.b(this.firstFlag, (BasicTooltipState) this.tooltipStateOrTextStyle, this.secondFlag, (Modifier) this.modifierOrColors, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float itemValue = NavigationItemKt.a;
                // The content lambda goes fifth here, as in the tooltip call, after the
                // NavigationItemColors and secondFlag.
                NavigationItemKt.e(this.firstFlag, (TextStyle) this.tooltipStateOrTextStyle, (NavigationItemColors) this.modifierOrColors, this.secondFlag, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
