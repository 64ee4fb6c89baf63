/*
 * Packs one boolean and one target into a no-argument function whose effect depends on the mode:
 * emitting on a shared flow, starting stylus handwriting, running a payment option's click action,
 * testing a pull-refresh position, or calling bo.app.b.b. The target is cast to the type each mode
 * needs, so a mismatched target fails with ClassCastException only when invoked.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TriggerAction implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    public final Object invoke() {
        switch (this.mode) {
            default: {
                return bo.app.b.b(this.target, this.enabled);
            }
            case 3: {
                PullRefreshState pullRefreshState = (PullRefreshState)this.target;
                float f2 = PullRefreshIndicatorKt.a;
                // Returns a Boolean instead of Unit: true when enabled is set or the position
                // exceeds 0.5, so enabled false with position 0.3 gives false.
                return this.enabled || pullRefreshState.getPosition$material() > 0.5f;
            }
            case 2: {
                PaymentOptionUiModel paymentOptionUiModel = (PaymentOptionUiModel)this.target;
                // Here the flag works the other way: the click action runs only when enabled is
                // false.
                if (!this.enabled) {
                    paymentOptionUiModel.getOnClickAction().invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter)this.target;
                if (this.enabled) {
                    legacyPlatformTextInputServiceAdapter.startStylusHandwriting();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        MutableSharedFlow mutableSharedFlow = (MutableSharedFlow)this.target;
        TextFieldDecorator decorator = BasicTextFieldKt.a;
        if (this.enabled) {
            // tryEmit does not suspend, and its false result, returned when the value cannot be
            // delivered without suspending, is ignored.
            mutableSharedFlow.tryEmit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public TriggerAction(boolean bl, Object object, int n) {
        this.mode = n;
        this.enabled = bl;
        this.target = object;
    }

    /**
     * Fixes mode 4, which matches no case, so invoke always takes the default branch.
     */
    public TriggerAction(Object object, boolean bl) {
        this.mode = 4;
        this.target = object;
        this.enabled = bl;
    }
}
