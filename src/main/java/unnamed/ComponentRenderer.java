/*
 * Re-invokes one of two composables with captured arguments when Compose restarts a recompose
 * scope. Kind 0, from the constructor taking the callback first, renders BookAgainWidget. Kind 1,
 * from the constructor taking the modifier first, renders RedeemVoucherComponent. Before the call,
 * the saved changed flags get bit 1 forced on and pass through updateChangedFlags; the defaults
 * mask is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.wallet.presentation.WalletScreenKt;
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer implements Function2 {
    public final int kind;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultsFlags;

    public ComponentRenderer(Modifier modifier, Function1 function1, int changedFlags, int defaultsFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.onAction = function1;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    public ComponentRenderer(Function1 function1, Modifier modifier, int changedFlags, int defaultsFlags) {
        this.kind = 0;
        this.onAction = function1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // OR-ing in 1 sets the force bit of the changed mask, so the restarted call runs
                // its body instead of skipping. For example, saved flags of 0 become 1, and 4
                // become 5, before updateChangedFlags adjusts them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BookAgainWidgetKt.BookAgainWidget(this.onAction, this.modifier, composer, updateChangedFlags, this.defaultsFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WalletScreenKt.RedeemVoucherComponent(this.modifier, this.onAction, composer, updateChangedFlags, this.defaultsFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
