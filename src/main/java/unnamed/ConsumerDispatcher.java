/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer, so one class can serve as the
 * subscriber callback for many different streams. The constructor stores a callback and an integer
 * kind. accept reads the kind, casts the callback to the class that kind expects and passes the
 * emitted item straight through. Some branches first read a static member of a related app class
 * before invoking. No state changes between calls, so one instance can receive any number of
 * items.
 */
package unnamed;

import com.ralmedor.marketplace.data.braze.BrazePushNotificationInteractor;
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService;
import com.ralmedor.marketplace.data.repositories.FavouritesRepositoryImpl;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenPresenter;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Selects the branch in accept: 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class the chosen kind casts to, or accept throws
     * ClassCastException on the first item; for example kind 9 needs an EmissionCallback.
     */
    public final Function1 callback;

    public ConsumerDispatcher(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Called once per emitted item. The item reaches the callback unchanged and the callback's
     * return value is dropped; an exception thrown by the callback propagates out of accept.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            // Several kinds cast to the same class (2 to 6 all use SubscriptionCallback), so
            // within this method the kind only decides which type the callback must have.
            case 0:
                ((ConsumerCallback) function1).invoke(obj);
                return;
            case 1:
                ((SwitchingFunction) function1).invoke(obj);
                return;
            case 2:
                ((SubscriptionCallback) function1).invoke(obj);
                return;
            case 3:
                ((SubscriptionCallback) function1).invoke(obj);
                return;
            case 4:
                ((SubscriptionCallback) function1).invoke(obj);
                return;
            case 5:
                ((SubscriptionCallback) function1).invoke(obj);
                return;
            case 6:
                ((SubscriptionCallback) function1).invoke(obj);
                return;
            case 7:
                BrazePushCallback brazePushCallback = (BrazePushCallback) function1;
                // Reading this static field makes the JVM initialize
                // BrazePushNotificationInteractor, if it has not been already, before the callback
                // runs; the value itself is not used.
                BrazePushNotificationInteractor.Companion companion = BrazePushNotificationInteractor.Companion;
                brazePushCallback.invoke(obj);
                return;
            case 8:
                BrazePushCallback brazePushCallback2 = (BrazePushCallback) function1;
                BrazePushNotificationInteractor.Companion companion2 = BrazePushNotificationInteractor.Companion;
                brazePushCallback2.invoke(obj);
                return;
            case 9:
                ((EmissionCallback) function1).invoke(obj);
                return;
            case 10:
                FavouritesCallback favouritesCallback = (FavouritesCallback) function1;
                FavouritesRepositoryImpl.Companion companion3 = FavouritesRepositoryImpl.Companion;
                favouritesCallback.invoke(obj);
                return;
            case 11:
                FavouritesCallback favouritesCallback2 = (FavouritesCallback) function1;
                FavouritesRepositoryImpl.Companion companion4 = FavouritesRepositoryImpl.Companion;
                favouritesCallback2.invoke(obj);
                return;
            case 12:
                FavouritesCallback favouritesCallback3 = (FavouritesCallback) function1;
                FavouritesRepositoryImpl.Companion companion5 = FavouritesRepositoryImpl.Companion;
                favouritesCallback3.invoke(obj);
                return;
            case 13:
                MessagingServiceCallback messagingServiceCallback = (MessagingServiceCallback) function1;
                // Same pattern with FirebaseMessagingService's static field, which is read before
                // the messaging callback is invoked.
                int stable = FirebaseMessagingService.$stable;
                messagingServiceCallback.invoke(obj);
                return;
            case 14:
                MessagingServiceHandler messagingServiceHandler = (MessagingServiceHandler) function1;
                int stable2 = FirebaseMessagingService.$stable;
                messagingServiceHandler.invoke(obj);
                return;
            case 15:
                HomeScreenCallback homeScreenCallback = (HomeScreenCallback) function1;
                HomeScreenPresenter.Companion companion6 = HomeScreenPresenter.Companion;
                homeScreenCallback.invoke(obj);
                return;
            case 16:
                ((ResultHandler) function1).invoke(obj);
                return;
            case 17:
                ((ValueCallback) function1).invoke(obj);
                return;
            case 18:
                ((ItemCallback) function1).invoke(obj);
                return;
            case 19:
                ((ValueCallback) function1).invoke(obj);
                return;
            case 20:
                ((ItemCallback) function1).invoke(obj);
                return;
            case 21:
                ((ItemCallback) function1).invoke(obj);
                return;
            case 22:
                LocationUpdateCallback locationUpdateCallback = (LocationUpdateCallback) function1;
                LocationInteractor.Companion companion7 = LocationInteractor.Companion;
                locationUpdateCallback.invoke(obj);
                return;
            case 23:
                LocationUpdateCallback locationUpdateCallback2 = (LocationUpdateCallback) function1;
                LocationInteractor.Companion companion8 = LocationInteractor.Companion;
                locationUpdateCallback2.invoke(obj);
                return;
            case 24:
                ((StateHandler) function1).invoke(obj);
                return;
            case 25:
                ((StateHandler) function1).invoke(obj);
                return;
            case 26:
                ((StateHandler) function1).invoke(obj);
                return;
            case 27:
                BookingsFeedCallback bookingsFeedCallback = (BookingsFeedCallback) function1;
                // Reading the fragment's static bindingProperties array initializes
                // MyAccountFeedBookingsFragment ahead of the callback; the array is not used
                // further.
                KProperty[] kPropertyArr = MyAccountFeedBookingsFragment.bindingProperties;
                bookingsFeedCallback.invoke(obj);
                return;
            case 28:
                ((EventHandler) function1).invoke(obj);
                return;
            // Any kind outside 0 to 28 lands here, so the callback must then be a ResponseHandler.
            default:
                ((ResponseHandler) function1).invoke(obj);
                return;
        }
    }
}
