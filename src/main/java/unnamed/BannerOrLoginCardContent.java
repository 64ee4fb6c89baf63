/*
 * Captures the arguments of one of two composable calls, the content preferences banner or the
 * login card, so that the call can be run again later with a Composer. Each constructor fixes kind
 * and stores the same five values, taking them in a different parameter order. invoke picks the
 * target by kind and passes the stored values in that target's own order. The Integer passed to
 * invoke is unboxed but otherwise ignored; the stored changed mask is used instead, with its
 * lowest bit set before updateChangedFlags adjusts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.content.survey.presentation.banner.ContentPreferencesBannerKt;
import com.zenrito.marketplace.feature.profile.presentation.UnauthenticatedLoginHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerOrLoginCardContent implements Function2 {
    // 0 recomposes the content preference banner, 1 the login card.
    public final int kind;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    /**
     * Flags captured from the original call. invoke ORs in 1 before handing them to
     * updateChangedFlags, so that function always receives them with bit 0 set.
     */
    public final int changed;
    /**
     * Passed to the callee unchanged on every replay.
     */
    public final int defaults;

    /**
     * This overload yields kind 0. It is told apart from the other only by parameter types, with
     * the boolean first here, so the argument order alone decides which composable is replayed.
     */
    public BannerOrLoginCardContent(boolean enabled, Function0 primaryAction, Function0 secondaryAction, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This overload yields kind 1: Modifier first and boolean fourth.
     */
    public BannerOrLoginCardContent(Modifier modifier, Function0 primaryAction, Function0 secondaryAction, boolean enabled, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any kind other than 0 falls to the login card. Only the two constructors set kind, so in
        // practice it is 0 or 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                boolean enabled = this.enabled;
                Function0 primaryAction = this.primaryAction;
                Function0 secondaryAction = this.secondaryAction;
                int changed = this.changed;
                ContentPreferencesBannerKt.ContentPreferenceBanner(enabled, primaryAction, secondaryAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Modifier modifier = this.modifier;
                Function0 primaryAction = this.primaryAction;
                Function0 secondaryAction = this.secondaryAction;
                boolean enabled = this.enabled;
                int changed = this.changed;
                int defaults = this.defaults;
                UnauthenticatedLoginHeaderKt.LoginCard(modifier, primaryAction, secondaryAction, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
