/*
 * Renders one of two three-line view holder composables again, each given the same presenter and
 * MyAccountOrderViewEntity. Variant 0 picks one holder and any other value picks the other. The
 * change flags come from the captured changed value with bit 0 set, not from the Integer passed
 * in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountThreeLineDirectBookingTreatmentViewHolderKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountThreeLineEventViewHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyAccountViewHolderLambda implements Function2 {
    // 0 renders the direct booking treatment holder, otherwise the event holder.
    public final int variant;
    /**
     * Captured change flags, reused unchanged on every invocation.
     */
    public final int changed;
    public final MyAccountOrderViewEntity entity;
    public final MyAccountPagerPresenter presenter;

    public MyAccountViewHolderLambda(MyAccountPagerPresenter presenter, MyAccountOrderViewEntity entity, int changed, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.entity = entity;
        this.changed = changed;
    }

    /**
     * Requires a Composer and an Integer and fails at the casts otherwise. The Integer's value is
     * discarded, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                MyAccountOrderViewEntity entity = this.entity;
                MyAccountPagerPresenter presenter = this.presenter;
                int changed = this.changed;
                // The presenter is passed before the entity, the reverse of the order they are
                // read into locals. A captured changed of 8 becomes 9 after the OR.
                MyAccountThreeLineDirectBookingTreatmentViewHolderKt.MyAccountThreeLineDirectBookingTreatmentViewHolder(presenter, entity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                MyAccountOrderViewEntity entity = this.entity;
                MyAccountPagerPresenter presenter = this.presenter;
                int changed = this.changed;
                MyAccountThreeLineEventViewHolderKt.MyAccountThreeLineEventViewHolder(presenter, entity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
