/*
 * Compose restart lambda for two login-card composables that take the same kinds of values: a
 * title, two click callbacks, a modifier, change flags and a default mask. The constructor used
 * decides the kind. The title-first constructor sets 0 and leads to RewardsLoginCard, while the
 * modifier-first one sets 1 and leads to LoginPromoCard. invoke hands the captured values back in
 * each composable's own parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.profile.presentation.UnauthenticatedLoginHeaderKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsLoginCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginCardContent2 implements Function2 {
    public final int $changed;
    /**
     * Mask of parameters the original call left at their defaults. It is passed through unchanged
     * so the restarted call uses the same defaults.
     */
    public final int $default;
    public final Modifier $modifier;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final String $title;
    /**
     * Set only by the constructors, never from a parameter, so it is 0 or 1.
     */
    public final int kind;

    /**
     * Argument order matches RewardsLoginCard's parameters.
     */
    public LoginCardContent2(String str, Function0 function0, Function0 secondFunction, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.$title = str;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = secondFunction;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Same parameter types as the other constructor but in a different order (Modifier first,
     * String fourth). That order is what lets Java tell the two constructors apart.
     */
    public LoginCardContent2(Modifier modifier, Function0 function0, Function0 secondFunction, String str, int changed, int defaults) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = secondFunction;
        this.$title = str;
        this.$changed = changed;
        this.$default = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // $changed | 1 sets bit 0, so 0 becomes 1, for example. $default is forwarded
                // unchanged.
                RewardsLoginCardKt.RewardsLoginCard(this.$title, this.$onPrimaryClick, this.$onSecondaryClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UnauthenticatedLoginHeaderKt.LoginPromoCard(this.$modifier, this.$onPrimaryClick, this.$onSecondaryClick, this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
        }
    }
}
