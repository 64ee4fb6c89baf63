/*
 * Re-runs one of two composables with the arguments captured when the lambda was built, as the
 * Compose runtime calls it with a Composer and an Integer. The constructor used fixes the kind.
 * Each branch forwards the same text, color, modifier, change flags and defaults to its
 * composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwReviewComponentKt;
import com.ralmedor.marketplace.core.shared.components.ColoredTabHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambdas of two components; kind selects which one runs.
public final class ComponentContentLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final String text;
    public final int changed;
    public final int defaults;

    /**
     * Both constructors take the same types and differ only in order; (Modifier, color, text) sets
     * kind 1, so the second branch runs.
     */
    public ComponentContentLambda2(Modifier modifier, long color, String text, int changed, int defaults) {
        kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * (text, color, Modifier) sets kind 0, so the first branch runs.
     */
    public ComponentContentLambda2(String text, long color, Modifier modifier, int changed, int defaults) {
        kind = 0;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // Setting bit 0 of the flags forces the composable to run on this call before
                    // updateChangedFlags adjusts them; for changed 4, updateChangedFlags receives
                    // 5.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ColoredTabHeaderKt.ColoredTabHeader_3IgeMak(text, color, modifier, composer, updateChangedFlags,
                            defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LoyaltyTwReviewComponentKt.LoyaltyTwReviewComponent_3IgeMak(modifier, color, text, composer,
                            updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
