/*
 * Binds one card and a mode into a no-argument function that applies one of sixteen static helpers
 * to that card and returns the helper's result. The mode is fixed at construction, so each
 * instance always calls the same helper.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

public final class CardInvoker
implements Function0 {
    public final int mode;
    public final Card card;

    public CardInvoker(Card card, int mode) {
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 13 each map to their own helper. Value 14 leaves the switch and reaches y3.b
        // below. Any value outside 0 to 14, such as -1 or 15, takes the default branch and calls
        // y3.c, even though that branch is written first.
        switch (this.mode) {
            default: {
                return bo.app.y3.c(this.card);
            }
            case 0: {
                return BaseCardView.a(this.card);
            }
            case 1: {
                return BaseCardView.d(this.card);
            }
            case 2: {
                return BaseCardView.e(this.card);
            }
            case 3: {
                return BaseCardView.b(this.card);
            }
            case 4: {
                return BaseCardView.c(this.card);
            }
            case 5: {
                return BrazeContentCardUtils.f(this.card);
            }
            case 6: {
                return BrazeContentCardUtils.b(this.card);
            }
            case 7: {
                return BrazeContentCardUtils.c(this.card);
            }
            case 8: {
                return BrazeContentCardUtils.e(this.card);
            }
            case 9: {
                return ContentCardAdapter.i(this.card);
            }
            case 10: {
                return ContentCardAdapter.d(this.card);
            }
            case 11: {
                return bo.app.x3.a(this.card);
            }
            case 12: {
                return bo.app.x3.b(this.card);
            }
            case 13: {
                return bo.app.y3.a(this.card);
            }
            case 14: 
        }
        return bo.app.y3.b(this.card);
    }
}
