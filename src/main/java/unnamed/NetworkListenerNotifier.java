/*
 * Walks the observer's current listener collection and calls one callback on each listener in
 * iteration order. The variant fixed at construction picks which callback is called.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver$doObserveNetwork$callback$1;

import java.util.Iterator;

// Tells every listener that the network became available (variant 0) or unavailable.
public final class NetworkListenerNotifier implements Runnable {
   public final NetworkObserver observer;
   public final int variant;

   public NetworkListenerNotifier(NetworkObserver observer, int variant) {
      this.variant = variant;
      this.observer = observer;
   }

   @Override
   public final void run() {
      Iterable listeners;
      Iterator iterator;
      switch (this.variant) {
         default:
            int lostCallbackValue = NetworkObserver$doObserveNetwork$callback$1.c;
            // The collection is fetched when run executes, not at construction, so listeners added
            // after this Runnable was created are also notified.
            listeners = (Iterable)this.observer.getListeners();
            iterator = listeners.iterator();

            while(iterator.hasNext()) {
               ((NetworkObserver.Listener)iterator.next()).onNetworkUnavailable();
            }
            break;
         // Variant 0 calls onNetworkAvailable; apart from that, the loop is the same as in the
         // branch above.
         case 0:
            int availableCallbackValue = NetworkObserver$doObserveNetwork$callback$1.c;
            listeners = (Iterable)this.observer.getListeners();
            iterator = listeners.iterator();

            while(iterator.hasNext()) {
               ((NetworkObserver.Listener)iterator.next()).onNetworkAvailable();
            }
      }

   }
}
