/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a stream's items reach the
 * function unchanged. The kind only selects which class's static member is read before the call.
 * Every branch, including the default for kinds above 4 or below 0, forwards the item to the same
 * callback and discards its result.
 */
package unnamed;

import com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerCallback implements Consumer {

   public final int kind;
   public final Function1 callback;

   public ConsumerCallback(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object param) {
      int kind = this.kind;
      Function1 callback = this.callback;
      switch (kind){
         case 0 :
            int stable = FirebaseMessagingService.$stable;
            // Any exception the callback throws leaves accept and reaches the RxJava caller.
            callback.invoke(param);
            return;
         case 1 :
            stable = FirebaseMessagingService.$stable;
            callback.invoke(param);
            return;
         case 2 :
            VenueMenuPresenter.Companion companion = VenueMenuPresenter.Companion;
            callback.invoke(param);
            return;
         case 3 :
            companion = VenueMenuPresenter.Companion;
            callback.invoke(param);
            return;
         case 4 :
            companion = VenueMenuPresenter.Companion;
            callback.invoke(param);
            return;
         default :
            companion = VenueMenuPresenter.Companion;
            callback.invoke(param);
      }
   }
}
