/*
 * Re-runs one of two card composables with the same captured image URL, title, item list and click
 * callback. It is shaped as a Function2 that receives a Composer and an Integer, the way Compose
 * restart lambdas are called. The selector fixed at construction picks the target: 0 calls
 * PeopleLikeYouCard, and every other value calls TrendingTreatmentCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouCardKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final int switching_field;
    public final String $imageUrl;
    public final String $title;
    public final List $items;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    /**
     * The fifth argument is the stored changed-flags value and the sixth is the selector, so
     * swapping them picks the wrong card and passes the wrong flags.
     */
    public CardContentLambda(String str, String str2, List list, Function0 function0, int i, int i2) {
        this.switching_field = i2;
        this.$imageUrl = str;
        this.$title = str2;
        this.$items = list;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is ORed into the captured flags before they are normalised, so a
                    // stored 4 becomes 5. The Integer argument is unboxed but its value is not
                    // used.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PeopleLikeYouCardKt.PeopleLikeYouCard(this.$imageUrl, this.$title, this.$items, this.$onClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Any selector other than 0, including negative values, lands here.
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    TrendingTreatmentCardKt.TrendingTreatmentCard(this.$imageUrl, this.$title, this.$items, this.$onClick, composer2, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
