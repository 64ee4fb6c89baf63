/*
 * Replays one of two TabRowKt composables with arguments captured at construction. lambdaId 0
 * calls d and any other id calls c, each with the same arguments in constructor order. The fields
 * are final, so the instance can be invoked again with a new Composer.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposableLambda implements Function2 {
    public final int $changed;
    public final long $containerColor;
    public final long $contentColor;
    public final int lambdaId;
    public final Function3 $selectedTabIndex;
    public final Function2 $tabs;
    public final Function2 $terminalContent;
    public final Modifier $title;

    /**
     * Field names do not follow the values: the Modifier goes into $title, the Function3 into
     * $selectedTabIndex, and the two Function2 values into $tabs and $terminalContent. The two
     * longs are passed on as stored, the first color before the second.
     */
    public TabRowComposableLambda(Modifier modifier, long firstColor, long secondColor, Function3 threeArgFunction, Function2 content, Function2 otherContent, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$title = modifier;
        this.$containerColor = firstColor;
        this.$contentColor = secondColor;
        this.$selectedTabIndex = threeArgFunction;
        this.$tabs = content;
        this.$terminalContent = otherContent;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of $changed is set before updateChangedFlags; for example, a stored 48 is
                // passed in as 49.
                TabRowKt.d(this.$title, this.$containerColor, this.$contentColor, this.$selectedTabIndex, this.$tabs, this.$terminalContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TabRowKt.c(this.$title, this.$containerColor, this.$contentColor, this.$selectedTabIndex, this.$tabs, this.$terminalContent, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
