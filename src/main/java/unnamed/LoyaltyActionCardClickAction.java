/*
 * Zero-argument click callback that forwards a loyalty action card to the handler it was built
 * with.
 */
package unnamed;

import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyActionCardClickAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final LoyaltyActionCardData cardData;

    public LoyaltyActionCardClickAction(Function1 function1, LoyaltyActionCardData loyaltyActionCardData, int i) {
        this.kind = i;
        this.onAction = function1;
        this.cardData = loyaltyActionCardData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 passes the card's type; every other kind, including any value above 2,
        // passes the whole LoyaltyActionCardData, so onAction must accept whichever of the two its
        // kind sends.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.cardData.getType());
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(this.cardData);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(this.cardData);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.cardData);
                return Unit.INSTANCE;
        }
    }
}
