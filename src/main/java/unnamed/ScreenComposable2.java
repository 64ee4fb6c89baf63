/*
 * Replays one of three stored composable calls when invoked with a Composer: kind 0 an AppBar,
 * kind 1 a LoyaltyCounter and kind 2 a LoyaltyTextWithIcon. Each constructor fixes kind itself, so
 * the constructor used decides which call is made. primaryArg and secondaryArg are shared slots
 * whose types vary by kind and are cast back in invoke. The two longs, the content lambda and the
 * two masks are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.AppBarKt;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyCounterKt;
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ScreenComposable2 implements Function2 {
    public final int kind;
    /**
     * Click callback for kind 0, LoyaltyRewardsCardUIState for kind 1, Modifier for kind 2.
     */
    public final Object secondaryArg;
    public final long firstValue;
    public final long secondValue;
    /**
     * Title for kind 0, Modifier for kind 1, text for kind 2; the Modifier sits in different slots
     * for kinds 1 and 2, and invoke reads each back from the slot its constructor used.
     */
    public final Object primaryArg;
    /**
     * Typed only as kotlin.Function because kind 1 holds a Function5 while kinds 0 and 2 hold a
     * Function2; invoke casts it back per kind.
     */
    public final Function content;
    public final int changed;
    public final int defaultFlags;

    public ScreenComposable2(final Modifier modifier, final long firstValue, final long secondValue, final String text, final Function2 content, final int changed, final int defaultFlags) {
        this.kind = 2;
        this.secondaryArg = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.primaryArg = text;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ScreenComposable2(final Modifier modifier, final LoyaltyRewardsCardUIState state, final Function5 content, final long firstValue, final long secondValue, final int changed, final int defaultFlags) {
        this.kind = 1;
        this.primaryArg = modifier;
        this.secondaryArg = state;
        this.content = content;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ScreenComposable2(final String title, final Function0 onClick, final long firstValue, final long secondValue, final Function2 content, final int changed, final int defaultFlags) {
        this.kind = 0;
        this.primaryArg = title;
        this.secondaryArg = onClick;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final String title = (String)this.primaryArg;
                final Function0 onClick = (Function0)this.secondaryArg;
                final Function2 content = (Function2)this.content;
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                // Example: changed 8 becomes 9 once bit 0 is set, before updateChangedFlags; kinds
                // 1 and 2 repeat this step.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                // Passes title, callback, both longs and content in the same order the constructor
                // took them.
                AppBarKt.AppBar_t6yy7ic(title, onClick, this.firstValue, this.secondValue, content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Modifier modifier = (Modifier)this.primaryArg;
                final LoyaltyRewardsCardUIState state = (LoyaltyRewardsCardUIState)this.secondaryArg;
                final Function5 content = (Function5)this.content;
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                LoyaltyCounterKt.LoyaltyCounter_jA1GFJw(modifier, state, content, this.firstValue, this.secondValue, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Modifier modifier = (Modifier)this.secondaryArg;
                final String text = (String)this.primaryArg;
                final Function2 content = (Function2)this.content;
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ProfileScreenKt.LoyaltyTextWithIcon_cagMamU(modifier, this.firstValue, this.secondValue, text, content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
