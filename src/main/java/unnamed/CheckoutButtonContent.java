/*
 * Holds the arguments of one checkout bottom-bar button call so it can be replayed as a function
 * of a Composer. Each call re-runs DisplayButton with the same payment type, the three booleans
 * and both click handlers on the Composer it is given, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckoutButtonContent implements Function2 {
    public final PaymentTypeEntity paymentType;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean visible;
    /**
     * The changed mask passed in by the caller; it is rewritten on every replay and is not stored
     * back.
     */
    public final int changedBits;

    public CheckoutButtonContent(PaymentTypeEntity paymentTypeEntity, boolean z, boolean z2, Function0 function0, Function0 function02, boolean z3, int i) {
        this.paymentType = paymentTypeEntity;
        this.enabled = z;
        this.loading = z2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.visible = z3;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The Integer second argument is unboxed and then
        // ignored, because the mask comes from changedBits.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags rewrites the mask. For example, a stored
        // 6 becomes 7 going in, and the rewritten value is DisplayButton's changed argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        CheckoutBottomBarViewKt.DisplayButton(this.paymentType, this.enabled, this.loading, this.onClick, this.onLongClick, this.visible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
