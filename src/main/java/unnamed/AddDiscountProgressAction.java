/*
 * Toggles the progress indicator on the discount code view that the presenter holds, as an RxJava
 * Action0. Kind 0 shows progress and any other kind hides it, so one class covers both directions.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeView;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountPresenter;

import rx.functions.Action0;

/** Shows or hides progress on the discount code view. */
public final class AddDiscountProgressAction implements Action0 {
    /**
     * Picks the branch in call: 0 shows progress and every other value hides it.
     */
    public final int kind;
    public final AddDiscountPresenter addDiscountPresenter;

    public AddDiscountProgressAction(AddDiscountPresenter addDiscountPresenter, int kind) {
        this.kind = kind;
        this.addDiscountPresenter = addDiscountPresenter;
    }

    @Override
    public void call() {
        switch (kind) {
            case 0: {
                AddDiscountCodeView view = addDiscountPresenter.getView();
                // The presenter may return no view, and this check makes the call do nothing in
                // that case instead of throwing a NullPointerException.
                if (view != null) {
                    view.showProgress();
                }
                break;
            }
            default: {
                AddDiscountCodeView view = addDiscountPresenter.getView();
                // Same null guard as the show branch, so hiding with no view attached is also a
                // no-op.
                if (view != null) {
                    view.hideProgress();
                }
                break;
            }
        }
    }
}
