/*
 * Calls PointsRow again with one captured int and the captured change mask, through a (Composer,
 * Integer) function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardsOfferDetailLambda2 implements Function2 {
    public final int points;
    public final int changed;

    public RewardsOfferDetailLambda2(int i, int i2) {
        this.points = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List list = RewardsOfferDetailScreenKt.items;
        RewardsOfferDetailScreenKt.PointsRow(this.points, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
