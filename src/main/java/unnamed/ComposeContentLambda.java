/*
 * Holds the arguments of one of three composable calls so the Compose runtime can replay it with a
 * Composer and an Integer. Selector 0 replays a BottomNavigation helper and selector 1 a
 * NavigationRail helper. Both take an active color, an inactive color, a selection flag and a
 * content lambda. Any other selector replays a payment-option card. The content field holds either
 * the lambda or the payment-option model, and the constructor used decides which, together with
 * the selector.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function2 {

    public final int variant;

    public final long activeColor;

    public final long inactiveColor;

    public final boolean selected;

    /**
     * Typed Object because it is shared: it holds a Function3 for selectors 0 and 1 and a
     * PaymentOptionUiModel for the rest, and invoke casts it back.
     */
    public final Object content;

    public final int changedFlags;

    /**
     * Must be given selector 0 or 1; any other value makes invoke cast the stored Function3 to
     * PaymentOptionUiModel and fail with ClassCastException.
     */
    public ComposeContentLambda(long activeColor, long inactiveColor, boolean selected, Function3 content, int changedFlags, int variant) {
        this.variant = variant;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the selector at 2 so the stored model always takes the payment-card branch; its
     * parameter order differs from the first constructor's.
     */
    public ComposeContentLambda(PaymentOptionUiModel paymentOptionUiModel, boolean selected, long activeColor, long inactiveColor, int changedFlags) {
        this.variant = 2;
        this.content = paymentOptionUiModel;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long activeColor1 = this.activeColor;
                long inactiveColor1 = this.inactiveColor;
                boolean selected1 = this.selected;
                Function3 function3 = (Function3) this.content;
                int iIntValue = ((Integer) obj2).intValue();
                TweenSpec tweenSpec = BottomNavigationKt.a;
                // Setting bit 0 turns a stored mask such as 4 into 5 before updateChangedFlags
                // adjusts it for the replayed call.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BottomNavigationKt.b(activeColor1, inactiveColor1, selected1, function3, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                long activeColor2 = this.activeColor;
                long inactiveColor2 = this.inactiveColor;
                boolean selected2 = this.selected;
                Function3 function32 = (Function3) this.content;
                int iIntValue2 = ((Integer) obj2).intValue();
                TweenSpec tweenSpec2 = NavigationRailKt.a;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NavigationRailKt.b(activeColor2, inactiveColor2, selected2, function32, (Composer) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Reached through the second constructor; unlike the first two branches, this call
            // passes the model first and the colors last.
            default:
                PaymentOptionUiModel item = (PaymentOptionUiModel) this.content;
                boolean selected3 = this.selected;
                long activeColor3 = this.activeColor;
                long inactiveColor3 = this.inactiveColor;
                int iIntValue3 = ((Integer) obj2).intValue();
                PaymentOptionsScreenKt.PaymentOptionsItemCard_9z6LAg8(item, selected3, activeColor3, inactiveColor3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
