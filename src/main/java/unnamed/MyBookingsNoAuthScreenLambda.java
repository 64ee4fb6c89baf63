/*
 * Makes one of two composable calls with three stored Function0 actions. Variant 0 calls
 * MyBookingsNoAuthScreen and any other variant calls InnerNoAuthContent. Both pass the actions in
 * the order they were stored, followed by the composer and the stored changed flags with bit 0
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyBookingsNoAuthScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyBookingsNoAuthScreenLambda implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;

    /**
     * changed comes first and variant second; the three actions keep the order given, and that
     * order is the order they reach the target.
     */
    public MyBookingsNoAuthScreenLambda(int changed, int variant, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Function0 firstAction = this.firstAction;
                Function0 secondAction = this.secondAction;
                Function0 thirdAction = this.thirdAction;
                // Example: stored changed 0 becomes 1, and 6 becomes 7, before updateChangedFlags
                // adjusts it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MyBookingsNoAuthScreenKt.MyBookingsNoAuthScreen(firstAction, secondAction, thirdAction, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Function0 innerFirstAction = this.firstAction;
                Function0 innerSecondAction = this.secondAction;
                Function0 innerThirdAction = this.thirdAction;
                int innerUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same arguments as the first branch; only the called function differs.
                MyBookingsNoAuthScreenKt.InnerNoAuthContent(innerFirstAction, innerSecondAction, innerThirdAction, composer, innerUpdatedFlags);
                return Unit.INSTANCE;
        }
    }
}
