/*
 * Returns the cached basket from the interactor as a Callable result. When no basket is cached, it
 * reports an IllegalStateException to the crash reporter and then throws it, so the caller's call
 * fails.
 */
package unnamed;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;

import java.util.concurrent.Callable;

public final class BasketLoader implements Callable {

   public final BasketInteractor interactor;
   public final long venueId;
   public final CrashlyticsWrapper crashlytics;

   public BasketLoader(BasketInteractor interactor, long venueId, CrashlyticsWrapper crashlytics) {
      this.interactor = interactor;
      this.venueId = venueId;
      this.crashlytics = crashlytics;
   }

   @Override
   public final Object call() {
      BasketInteractor basketInteractor = this.interactor;
      if (!basketInteractor.getBasket().isPresent()) {
         // The message is built from the venue id and a fixed prefix.
         IllegalStateException exception = new IllegalStateException(ComposeHelpersKt.appendLongToString(this.venueId, "Basket cache is not present for venue "));
         // Logging comes before the throw, so the report exists even if the caller swallows the
         // exception.
         this.crashlytics.logException(exception);
         throw exception;
      } else {
         return basketInteractor.getBasket().get();
      }
   }
}
