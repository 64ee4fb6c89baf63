/*
 * Restart lambda for three screen-content composables that each take a label, a message and a
 * button text. Kinds 0 and 1 both draw the direct-booking date box, 2 the forgot-password result
 * screen, and any other value the loyalty redeem bottom sheet item. In every branch the stored
 * changed mask gets bit 1 set and goes through updateChangedFlags before the call; the runtime's
 * own int is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreenKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.LoyaltyInfoRedeemModalBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final String label;
    public final String message;
    public final String buttonText;
    /**
     * The captured changed mask; for example, 6 becomes updateChangedFlags(7).
     */
    public final int changed;

    /**
     * The argument order puts changed and kind before the three strings, unlike the field order.
     */
    public ScreenContentLambda2(int changed, int kind, String label, String message, String buttonText) {
        this.kind = kind;
        this.label = label;
        this.message = message;
        this.buttonText = buttonText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object p) {
        Composer c = (Composer) composer;
        ((Integer) p).intValue();
        int updatedFlags;
        switch (kind) {
            case 0: {
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DirectBookingInfoScreenKt.dateBox(label, message, buttonText, c, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DirectBookingInfoScreenKt.dateBox(label, message, buttonText, c, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ForgotPasswordResultScreenKt.ComponentEmailScreen(label, message, buttonText, c, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LoyaltyInfoRedeemModalBottomSheetKt.LoyaltyInfoReedemModalBottomSheetItem(label, message, buttonText, c, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
