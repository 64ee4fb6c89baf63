/*
 * Re-invokes NextActionReviewBanner when Compose restarts that banner's scope, using the modifier,
 * click handler, three integers, text and enabled flag stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.review.presentation.NextActionReviewBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NextActionReviewBannerContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final String text;
    public final boolean enabled;
    public final int changed;
    /**
     * changed is the mask passed on with its lowest bit forced on; defaultFlags is forwarded
     * unchanged as the last argument.
     */
    public final int defaultFlags;

    public NextActionReviewBannerContent(Modifier modifier, Function0 function0, int i, int i2, int i3, String str, boolean z, int i4, int i5) {
        this.modifier = modifier;
        this.onClick = function0;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
        this.text = str;
        this.enabled = z;
        this.changed = i4;
        this.defaultFlags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments are forwarded in constructor order, so any change to the banner's parameter
        // list must be matched both here and in the constructor.
        NextActionReviewBannerKt.NextActionReviewBanner(this.modifier, this.onClick, this.firstInt, this.secondInt, this.thirdInt, this.text, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
