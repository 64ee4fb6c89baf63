/*
 * No-argument callback that forwards a user action to the presenter of a customer details
 * fragment. The kind value fixed at construction picks the presenter call: 2 starts Google login,
 * 3 starts signup, and 0, 1 and every other value start email login. The callback returns Unit, so
 * any outcome is handled by the presenter.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerDetailsLoginAction implements Function0 {

    public final int kind;
    public final CustomerDetailsFragment fragment;

    public CustomerDetailsLoginAction(CustomerDetailsFragment customerDetailsFragment, int i) {
        this.kind = i;
        this.fragment = customerDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CustomerDetailsFragment customerDetailsFragment = this.fragment;
        // Kinds 0, 1 and the default branch run the same call. Any kind other than 2 or 3
        // therefore ends in email login; for example, kind 9 calls loginWithEmail.
        switch (i) {
            case 0:
                CustomerDetailsFragment.Companion companion = CustomerDetailsFragment.Companion;
                // The presenter is looked up from the fragment on each invocation rather than
                // stored in this callback.
                customerDetailsFragment.getPresenter().loginWithEmail();
                break;
            case 1:
                CustomerDetailsFragment.Companion companion2 = CustomerDetailsFragment.Companion;
                customerDetailsFragment.getPresenter().loginWithEmail();
                break;
            case 2:
                CustomerDetailsFragment.Companion companion3 = CustomerDetailsFragment.Companion;
                customerDetailsFragment.getPresenter().loginWithGoogle();
                break;
            case 3:
                CustomerDetailsFragment.Companion companion4 = CustomerDetailsFragment.Companion;
                customerDetailsFragment.getPresenter().signup();
                break;
            default:
                CustomerDetailsFragment.Companion companion5 = CustomerDetailsFragment.Companion;
                customerDetailsFragment.getPresenter().loginWithEmail();
                break;
        }
        // Unit is returned for every kind, matching the Function0 contract expected by the caller.
        return Unit.INSTANCE;
    }
}
