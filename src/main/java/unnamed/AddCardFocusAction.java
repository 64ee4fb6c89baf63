/*
 * Zero-argument callback that forwards a focus event from a card form field to the add-card
 * fragment's presenter for tracking. The variant fixed at construction picks which field's
 * tracking call runs. Every call returns Kotlin's Unit.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddCardFocusAction implements Function0 {
    /**
     * Selects the tracked field: 0 is card number, 1 is holder name and 2 is expiry. Any other
     * value, including a negative one, falls to the security code.
     */
    public final int variant;
    public final AddCardFragment fragment;

    public AddCardFocusAction(AddCardFragment addCardFragment, int i) {
        this.variant = i;
        this.fragment = addCardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The presenter is looked up through the fragment on each invocation rather than captured
        // at construction.
        switch (this.variant) {
            case 0:
                AddCardFragment.Companion companion = AddCardFragment.Companion;
                this.fragment.getPresenter().trackCardNumberFieldFocus();
                return Unit.INSTANCE;
            case 1:
                AddCardFragment.Companion companion2 = AddCardFragment.Companion;
                this.fragment.getPresenter().trackCardHolderNameFieldFocus();
                return Unit.INSTANCE;
            case 2:
                AddCardFragment.Companion companion3 = AddCardFragment.Companion;
                this.fragment.getPresenter().trackCardExpiryFocus();
                return Unit.INSTANCE;
            default:
                AddCardFragment.Companion companion4 = AddCardFragment.Companion;
                this.fragment.getPresenter().trackCardSecurityFocus();
                return Unit.INSTANCE;
        }
    }
}
