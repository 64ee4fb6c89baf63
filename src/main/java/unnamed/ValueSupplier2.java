/*
 * Returns a fixed value chosen by kind on each invocation, with no other state. Kinds 2, 6 to 11
 * and 13 return Unit, 3 returns a new random UUID, 4 returns null, 5 returns the empty image of
 * the blackhole decoder factory, 12 returns Boolean.TRUE, and 1 returns the result of a static
 * method on a Braze action step. Kinds 0 and 14 to 28 return fixed log message strings. Any kind
 * not listed, negatives and values above 28 included, gets the push registration token message.
 */
package unnamed;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.BottomAppBarDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;

import coil3.decode.BlackholeDecoder;

import com.braze.Braze;
import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
   /**
    * Not validated; the switch default absorbs out-of-range values.
    */
   public final int kind;

   public ValueSupplier2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return "Failed to migrate banner impression map to DataStore.";
         case 1:
            // Evaluated on each call; nothing is cached.
            return BaseBrazeActionStep$Companion$runOnUser$1.a();
         case 2:
            return Unit.INSTANCE;
         case 3:
            // Each invocation generates a new UUID.
            return UUID.randomUUID();
         case 4: {
            ProvidableCompositionLocal providableCompositionLocal = BasicText_androidKt.a;
            // Callers using kind 4 must accept a null result.
            return null;
         }
         case 5:
            // Returns the factory's shared constant itself, so every call with kind 5 yields the
            // same object.
            return BlackholeDecoder.Factory.EMPTY_IMAGE;
         case 6:
            return Unit.INSTANCE;
         case 7:
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9:
            return Unit.INSTANCE;
         case 10:
            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12: {
            BottomAppBarDefaults defaults = BottomAppBarDefaults.INSTANCE;
            // The only kind that returns a Boolean, and the value is always true.
            return Boolean.TRUE;
         }
         case 13:
            return Unit.INSTANCE;
         case 14: {
            Braze.Companion companion = Braze.Companion;
            // Kinds 14 to 28 return message text and make no SDK calls.
            return "Error calling flushPushAnalyticsQueue on instance";
         }
         case 15: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to add subscriber for session updates.";
         }
         case 16: {
            Braze.Companion companion = Braze.Companion;
            return "The ContentCardsUpdatedEvent was null. Returning the default value for the last update timestamp.";
         }
         case 17: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to subscribe to Banners updates.";
         }
         case 18: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to send cached Banners updates upon subscription.";
         }
         case 19: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to request Content Cards refresh from Braze servers.";
         }
         case 20: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to log push notification action clicked.";
         }
         case 21: {
            Braze.Companion companion = Braze.Companion;
            return "Error handling banner push refresh";
         }
         case 22: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to validate and store push identifier";
         }
         case 23: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to add subscriber for push notification updates.";
         }
         case 24: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to add subscriber to new in-app messages.";
         }
         case 25: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to request Content Cards refresh from the cache.";
         }
         case 26: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to flush push delivery events";
         }
         case 27: {
            Braze.Companion companion = Braze.Companion;
            return "Failed to request data flush.";
         }
         case 28: {
            Braze.Companion companion = Braze.Companion;
            return "The ContentCardsUpdatedEvent was null. Returning null for the list of cached cards.";
         }
         default: {
            Braze.Companion companion = Braze.Companion;
            // The default branch supplies this message and catches every kind not matched above.
            return "Failed to get the registered push registration token.";
         }
      }
   }
}
