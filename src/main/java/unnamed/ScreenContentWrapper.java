/*
 * Replays one of four text composables that each take a string, a modifier and changed flags. The
 * kind picks which one: 0 is a Braze card title, 1 a Braze card subtitle, 2 the double-points
 * authentication message, and any other value the rewards offer detail text. invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreenKt;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreenKt;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int changed;

    /**
     * The three-argument form always uses kind 2.
     */
    public ScreenContentWrapper(String text, Modifier modifier, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    /**
     * The argument order is text, modifier, changed, then kind. Swapping the two ints still
     * compiles but picks the wrong composable and passes the wrong flags.
     */
    public ScreenContentWrapper(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument's value is not used, and getClass only rejects a null with
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                BrazeContentCardKt.BrazeCardTitle(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                BrazeContentCardKt.BrazeCardSubtitle(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                DoublePointsAuthenticationScreenKt.AuthenticationMessage(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default: {
                List items = RewardsOfferDetailScreenKt.items;
                RewardsOfferDetailScreenKt.OfferDetailText(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
