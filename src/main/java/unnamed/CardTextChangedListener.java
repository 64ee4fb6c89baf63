/*
 * Forwards text changes from a Stripe card entry field to the card widget, passing the widget and
 * the new text to CardMultilineWidget.a when the variant is 0 and to CardMultilineWidget.c for any
 * other variant.
 */
package unnamed;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.StripeEditText;

public final class CardTextChangedListener implements StripeEditText.AfterTextChangedListener {
    public final int variant;
    public final CardMultilineWidget widget;

    public CardTextChangedListener(int variant, CardMultilineWidget cardMultilineWidget) {
        this.variant = variant;
        this.widget = cardMultilineWidget;
    }

    @Override
    public final void onTextChanged(String str) {
        switch (this.variant) {
            case 0:
                CardMultilineWidget.a(this.widget, str);
                return;
            default:
                CardMultilineWidget.c(this.widget, str);
                return;
        }
    }
}
