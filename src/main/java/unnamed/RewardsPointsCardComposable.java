package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for RewardsPointsCard. It replays the captured arguments when the scope is
 * re-run. The Integer argument is unboxed but otherwise unused.
 */
public final class RewardsPointsCardComposable implements Function2 {
    public final String text;
    public final int firstValue;
    public final int secondValue;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RewardsPointsCardComposable(String str, int firstValue, int secondValue, Modifier modifier, int changed, int defaults) {
        this.text = str;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changed before updateChangedFlags so the call is forced. defaults is
        // passed through unchanged.
        RewardsPointsCardKt.RewardsPointsCard(this.text, this.firstValue, this.secondValue, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
