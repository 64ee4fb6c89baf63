/*
 * Captures the arguments of one of two row composables, a gift-card order summary row or a refund
 * payment type view, so Compose can call the row again as a (Composer, Integer) lambda. The two
 * constructors take the same values in different orders and set kind 0 or 1. invoke then calls the
 * matching composable with the stored modifier, label, value and content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.order.presentation.RefundPaymentComposeViewKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryDetailRowComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final Function2 content;
    /**
     * The original call's changed flags; invoke sets bit 0 and passes them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the final argument of either composable.
     */
    public final int changedFlags1;

    public SummaryDetailRowComposable(Modifier modifier, String str, String str2, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = str;
        this.value = str2;
        this.content = function2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    /**
     * The content lambda comes before the two strings here, the same order
     * RefundPaymentTypeBaseView receives them in the default branch.
     */
    public SummaryDetailRowComposable(Modifier modifier, Function2 function2, String str, String str2, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = function2;
        this.label = str;
        this.value = str2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        int i3 = this.changedFlags1;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                GiftCardOrderSummaryKt.GiftCardSummaryDetailRow(this.modifier, this.label, this.value, this.content, composer, updateChangedFlags, i3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                RefundPaymentComposeViewKt.RefundPaymentTypeBaseView(this.modifier, this.content, this.label, this.value, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
        }
    }
}
