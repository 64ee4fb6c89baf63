/*
 * Click handler for one order entry in the account pager; it forwards the captured entity to the
 * presenter according to variant. Most variants open the entity, variant 3 starts rating it, and
 * variant 4 opens the venue of a treatment entry.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyAccountEntityClickAction implements Function0 {
    public final int variant;
    public final MyAccountPagerPresenter presenter;
    public final MyAccountOrderViewEntity entity;

    /**
     * This two-argument constructor fixes the variant at 4, the venue action, while the
     * three-argument constructor accepts any variant.
     */
    public MyAccountEntityClickAction(MyAccountOrderViewEntity myAccountOrderViewEntity, MyAccountPagerPresenter myAccountPagerPresenter) {
        this.variant = 4;
        this.entity = myAccountOrderViewEntity;
        this.presenter = myAccountPagerPresenter;
    }

    public MyAccountEntityClickAction(MyAccountPagerPresenter myAccountPagerPresenter, MyAccountOrderViewEntity myAccountOrderViewEntity, int variant) {
        this.variant = variant;
        this.presenter = myAccountPagerPresenter;
        this.entity = myAccountOrderViewEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        MyAccountOrderViewEntity myAccountOrderViewEntity = this.entity;
        MyAccountPagerPresenter myAccountPagerPresenter = this.presenter;
        // Variants 0, 1, 2, 5, 6, 7 and any unlisted value all call onMyAccountEntityClicked with
        // the same entity; they are separate cases with identical bodies.
        switch (variant) {
            case 0:
                myAccountPagerPresenter.onMyAccountEntityClicked(myAccountOrderViewEntity);
                return Unit.INSTANCE;
            case 1:
                myAccountPagerPresenter.onMyAccountEntityClicked(myAccountOrderViewEntity);
                return Unit.INSTANCE;
            case 2:
                myAccountPagerPresenter.onMyAccountEntityClicked(myAccountOrderViewEntity);
                return Unit.INSTANCE;
            case 3:
                // Variant 3 alone passes the entity to doRateOrder instead of opening it.
                myAccountPagerPresenter.doRateOrder(myAccountOrderViewEntity);
                return Unit.INSTANCE;
            case 4:
                // Only treatment entries supply a venue here. For any other entity subtype,
                // variant 4 does nothing and still returns Unit.
                if (myAccountOrderViewEntity instanceof MyAccountOrderViewEntity.MyAccountTreatmentViewEntity) {
                    myAccountPagerPresenter.onMyAccountEntityViewVenueClicked(((MyAccountOrderViewEntity.MyAccountTreatmentViewEntity) myAccountOrderViewEntity).getTreatment().getVenue());
                }
                return Unit.INSTANCE;
            case 5:
                myAccountPagerPresenter.onMyAccountEntityClicked(myAccountOrderViewEntity);
                return Unit.INSTANCE;
            case 6:
                myAccountPagerPresenter.onMyAccountEntityClicked(myAccountOrderViewEntity);
                return Unit.INSTANCE;
            case 7:
                myAccountPagerPresenter.onMyAccountEntityClicked(myAccountOrderViewEntity);
                return Unit.INSTANCE;
            default:
                myAccountPagerPresenter.onMyAccountEntityClicked(myAccountOrderViewEntity);
                return Unit.INSTANCE;
        }
    }
}
