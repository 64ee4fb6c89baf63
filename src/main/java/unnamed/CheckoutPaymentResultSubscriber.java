/*
 * Turns the result of a payment activity into an RxJava Single by forwarding the request code and
 * result intent to the StripeManager held by a checkout interactor. The branch depends on the
 * payment type in the interactor's checkout form, read when the Single is subscribed, not when
 * this object is built. The subscriber is wrapped in a SubscriberCallback, variant 0 for the setup
 * path and 1 for the payment path; this method never signals the subscriber itself.
 */
package unnamed;

import android.content.Intent;

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity;
import com.zenrito.marketplace.stripe.StripeManager;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;

import rx.Single;
import rx.SingleSubscriber;

public final class CheckoutPaymentResultSubscriber implements Single.OnSubscribe {
   public final CheckoutInteractor interactor;
   public final Intent data;
   public final int requestCode;

   public CheckoutPaymentResultSubscriber(CheckoutInteractor interactor, int requestCode, Intent data) {
      this.interactor = interactor;
      this.requestCode = requestCode;
      this.data = data;
   }

   @Override
   public final void call(Object arg) {
      SingleSubscriber subscriber = (SingleSubscriber)arg;
      CheckoutInteractor checkoutInteractor = this.interactor;
      CheckoutForm form = checkoutInteractor.getCheckoutForm();
      StripeManager stripeManager = checkoutInteractor.getStripeManager();
      boolean payAtVenue;
      // Only PAY_AT_VENUE_WITH_PP goes to onSetupResult; every other payment type goes to
      // onPaymentResult.
      if (form.getPaymentTypeEntity() instanceof PaymentTypeEntity.PAY_AT_VENUE_WITH_PP) {
         payAtVenue = true;
      } else {
         payAtVenue = false;
      }

      int code = this.requestCode;
      Intent resultData = this.data;
      if (payAtVenue) {
         stripeManager.onSetupResult(code, resultData, new SubscriberCallback(subscriber, 0));
      } else {
         stripeManager.onPaymentResult(code, resultData, new SubscriberCallback(subscriber, 1));
      }

   }
}
