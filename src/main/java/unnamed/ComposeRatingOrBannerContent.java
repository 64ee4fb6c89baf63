/*
 * Replays one of two composables with stored arguments: a rating bar button in mode 0 and a
 * loyalty partnership card in mode 1. The two constructors take the same argument types in a
 * different order, and the order alone sets the mode. Passing the Modifier first therefore picks
 * the button, and passing the int first picks the card. Each replay rewrites the stored changed
 * mask and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.ButtonsKt;
import com.zenrito.marketplace.home.loyaltypartnership.presentation.LoyaltyPartnershipBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRatingOrBannerContent implements Function2 {
    public final int mode;
    /**
     * Passed third to the rating button and first to the loyalty card; it is not interpreted here.
     */
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The changed mask, rewritten on each replay; flags is passed after it unchanged, in the
     * default-argument slot.
     */
    public final int changedBits;
    public final int flags;

    /**
     * Sets mode 0, for the rating bar button.
     */
    public ComposeRatingOrBannerContent(Modifier modifier, Function0 function0, int i, int i2, int i3) {
        this.mode = 0;
        this.modifier = modifier;
        this.onClick = function0;
        this.count = i;
        this.changedBits = i2;
        this.flags = i3;
    }

    /**
     * Sets mode 1, for the loyalty card; the argument order differs from the other constructor
     * only in where the Modifier and the int sit.
     */
    public ComposeRatingOrBannerContent(int i, Function0 function0, Modifier modifier, int i2, int i3) {
        this.mode = 1;
        this.count = i;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedBits = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting the lowest bit before updateChangedFlags turns a stored 4 into 5
                    // before the rewrite; the mode 1 branch applies the same step.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    ButtonsKt.RatingBarButton(this.modifier, this.onClick, this.count, composer, updateChangedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    LoyaltyPartnershipBannerKt.LoyaltyPartnershipCard(this.count, this.onClick, this.modifier, composer, updateChangedFlags, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
