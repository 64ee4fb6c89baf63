/*
 * Holds the arguments of a headerComponent call so the Compose runtime can run it again with the
 * same balance, top padding, modifier, content lambda and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RewardsScreenContent implements Function2 {
    public final int $$changed;
    /**
     * Stored as a long and passed unconverted as the first argument.
     */
    public final long $balance;
    public final Function3 $content;
    public final Modifier $modifier;
    public final float $topPadding;

    public RewardsScreenContent(long balance, float topPadding, Modifier modifier, Function3 function3, int changed) {
        this.$balance = balance;
        this.$topPadding = topPadding;
        this.$modifier = modifier;
        this.$content = function3;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the flags is set before updateChangedFlags, so 2 becomes 3. The integer
        // argument is unboxed and dropped.
        RewardsScreenKt.headerComponent(this.$balance, this.$topPadding, this.$modifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
