/*
 * Forwards focus changes from one field view to one of four static handlers on the captured card
 * widget, chosen by the mode given at construction.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

public final class CardFieldFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final CardMultilineWidget widget;

    public CardFieldFocusListener(int i, CardMultilineWidget cardMultilineWidget) {
        this.mode = i;
        this.widget = cardMultilineWidget;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Each handler gets the widget, the view whose focus changed and whether it now has focus;
        // modes 0 to 2 are explicit, and any other value goes to the default handler.
        switch (this.mode) {
            case 0:
                CardMultilineWidget.g(this.widget, view, z);
                return;
            case 1:
                CardMultilineWidget.d(this.widget, view, z);
                return;
            case 2:
                CardMultilineWidget.e(this.widget, view, z);
                return;
            default:
                CardMultilineWidget.b(this.widget, view, z);
                return;
        }
    }
}
