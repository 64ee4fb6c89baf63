/*
 * Forwards each error message a Stripe edit text reports to one of four static CardFormView
 * methods, chosen by kind 0, 1, 2 or any other value. Each method receives the stored view and the
 * message unchanged.
 */
package unnamed;

import com.stripe.android.view.CardFormView;
import com.stripe.android.view.StripeEditText;

public final class CardFormErrorListener implements StripeEditText.ErrorMessageListener {
    public final int kind;
    public final CardFormView view;

    @Override // com.stripe.android.view.StripeEditText.ErrorMessageListener
    public final void displayErrorMessage(String str) {
        switch (this.kind) {
            case 0:
                CardFormView.d(this.view, str);
                return;
            case 1:
                CardFormView.c(this.view, str);
                return;
            case 2:
                CardFormView.a(this.view, str);
                return;
            // Every kind above 2, and any negative kind, takes this branch.
            default:
                CardFormView.e(this.view, str);
                return;
        }
    }

    public CardFormErrorListener(CardFormView cardFormView, int i) {
        this.kind = i;
        this.view = cardFormView;
    }
}
