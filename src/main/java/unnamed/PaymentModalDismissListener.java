/*
 * Tells the checkout payment modal's listener that the modal closed whenever the dialog is
 * dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModal;

public final class PaymentModalDismissListener implements DialogInterface.OnDismissListener {
    public final CheckoutPaymentMethodModal modal;

    public PaymentModalDismissListener(CheckoutPaymentMethodModal checkoutPaymentMethodModal) {
        this.modal = checkoutPaymentMethodModal;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The listener is fetched at dismiss time, so one set after construction still gets the
        // call; if none is set, dismissal does nothing.
        CheckoutPaymentMethodModal.Listener listener = this.modal.getListener();
        if (listener != null) {
            listener.modalClosed();
        }
    }
}
