/*
 * Stores every argument of one loyalty action card call and replays LoyaltyActionCard with them on
 * whatever Composer it is given, returning Unit each time. The card's modifier, count, texts, type
 * and two click handlers are passed through as stored, so each replay draws the same card. Only
 * the changed mask is recomputed per call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralmedor.marketplace.core.shared.components.LoyaltyActionCardKt;
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyActionCardContent2 implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final String title;
    public final LoyaltyActionCardsType cardType;
    public final String subtitle;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * changedBits is the changed mask rewritten per replay; extraFlags follows it unchanged in the
     * default-argument slot.
     */
    public final int changedBits;
    public final int extraFlags;

    public LoyaltyActionCardContent2(Modifier modifier, int i, String str, LoyaltyActionCardsType loyaltyActionCardsType, String str2, Function0 function0, Function0 function02, int i2, int i3) {
        this.modifier = modifier;
        this.count = i;
        this.title = str;
        this.cardType = loyaltyActionCardsType;
        this.subtitle = str2;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.changedBits = i2;
        this.extraFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags rewrites the mask; for example, a stored
        // 8 becomes 9. The Integer argument above is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        LoyaltyActionCardKt.LoyaltyActionCard(this.modifier, this.count, this.title, this.cardType, this.subtitle, this.onPrimaryClick, this.onSecondaryClick, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
