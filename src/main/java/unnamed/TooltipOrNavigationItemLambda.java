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
 * NavigationItemKt.e. $content and $changedFlags hold different types per id and are cast back
 * here.
 */
public final class TooltipOrNavigationItemLambda implements Function2 {
    public final Object $changedFlags;
    public final Object $content;
    public final int lambdaId;
    public final Function2 $selected;
    public final boolean $textStyle;
    public final boolean $alwaysShowLabel;
    public final int $textColor;

    public TooltipOrNavigationItemLambda(boolean firstFlag, TextStyle textStyle, NavigationItemColors colors, boolean secondFlag, Function2 content, int changed) {
        this.lambdaId = 1;
        this.$selected = content;
        this.$content = textStyle;
        this.$changedFlags = colors;
        this.$textStyle = firstFlag;
        this.$alwaysShowLabel = secondFlag;
        this.$textColor = changed;
    }

    public TooltipOrNavigationItemLambda(boolean firstFlag, BasicTooltipState tooltipState, boolean secondFlag, Modifier modifier, Function2 content, int changed) {
        this.lambdaId = 0;
        this.$textStyle = firstFlag;
        this.$content = tooltipState;
        this.$alwaysShowLabel = secondFlag;
        this.$changedFlags = modifier;
        this.$selected = content;
        this.$textColor = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // getClass only forces a null check on the boxed Integer; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // $textColor holds the changed mask despite its name. Its lowest bit is set before
                // updateChangedFlags so the rerun is forced.
                BasicTooltipKt.b(this.$textStyle, (BasicTooltipState) this.$content, this.$alwaysShowLabel, (Modifier) this.$changedFlags, this.$selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$textColor | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float itemValue = NavigationItemKt.a;
                NavigationItemKt.e(this.$textStyle, (TextStyle) this.$content, (NavigationItemColors) this.$changedFlags, this.$alwaysShowLabel, this.$selected, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$textColor | 1));
                return Unit.INSTANCE;
        }
    }
}
