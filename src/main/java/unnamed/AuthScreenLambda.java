/*
 * Draws one of three authentication components again with the modifier, two action callbacks and
 * change flags captured at construction. The composer comes in as the first argument, and the
 * second argument is unboxed but not used. The kind chooses the component: 1 is create-account, 0
 * is login, and any other value is the bookings login-or-signup component.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyBookingsNoAuthScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthScreenLambda implements Function2 {
    /**
     * changedFlags holds the caller's Compose change bits, and kind selects the component to draw.
     */
    public final int kind, changedFlags;
    public final Function0 onPrimaryAction, onSecondaryAction;
    public final Modifier modifier;

    /**
     * kind is the last parameter, after changedFlags, so a call that swaps the two ints still
     * compiles but draws the wrong component.
     */
    public AuthScreenLambda(final Modifier modifier,
                         final Function0 onPrimaryAction,
                         final Function0 onSecondaryAction,
                         final int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final var composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final var modifier = this.modifier;
        final var onSecondaryAction = this.onSecondaryAction;
        {
            switch (this.kind) {
                case 1: {
                    // Each branch sets bit 0 of the captured flags before passing them through
                    // updateChangedFlags, so every component gets the same flag word as its last
                    // argument.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    DoublePointsAuthenticationScreenKt.createAccountComponent(modifier,
                        this.onPrimaryAction, onSecondaryAction, composer, updateChangedFlags);
                    break;
                }
                case 0: {
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    DoublePointsAuthenticationScreenKt.loginComponent(
                        modifier,
                        this.onPrimaryAction, onSecondaryAction,
                        composer,
                        updateChangedFlags
                    );
                    break;
                }
                // Any kind other than 0 or 1, including a negative one, falls through to the
                // bookings component.
                default: {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    MyBookingsNoAuthScreenKt.LoginOrSignupComponent(modifier,
                        this.onPrimaryAction, onSecondaryAction, composer, updateChangedFlags);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
