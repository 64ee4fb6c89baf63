/*
 * Returns one of thirty results chosen by a variant number, with no other captured data. Some
 * variants return fixed log texts and the rest return the result of a no-argument call on an
 * in-app message manager, notification action, notification factory or style factory helper. Each
 * instance stands for one text or call deferred until invoke.
 */
package unnamed;

import com.braze.models.outgoing.BrazeLocation;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class NotificationCallSupplier implements Function0 {
   // Selects which call this instance makes
   public final int variant;

   public NotificationCallSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // Variants 0 to 2 and 5 to 12 call static methods directly and return whatever those
            // give.
            return BrazeInAppMessageManager.D();
         case 1:
            return BrazeInAppMessageManager.S();
         case 2:
            return BrazeInAppMessageManager.m0();
         case 3:
            // Reading BrazeLocation.f happens before the fixed text is returned, and the text does
            // not depend on it.
            bo.app.m2 locationCompanion = BrazeLocation.f;
            return "Caught exception creating location Json.";
         case 4:
            // Variants 4, 15 and 16 return fixed texts without touching any other class.
            return "BrazeLogger log level set to VERBOSE via device system property for BRAZE/APPBOY. Note that subsequent calls to BrazeLogger.setLogLevel() will have no effect.";
         case 5:
            return BrazeNotificationActionUtils.b();
         case 6:
            return BrazeNotificationActionUtils.e();
         case 7:
            return BrazeNotificationActionUtils.i();
         case 8:
            return BrazeNotificationActionUtils.j();
         case 9:
            return BrazeNotificationActionUtils.d();
         case 10:
            return BrazeNotificationActionUtils.f();
         case 11:
            return BrazeNotificationActionUtils.c();
         case 12:
            return BrazeNotificationFactory.a();
         case 13:
            return ((BrazeNotificationFactory.Companion)null).b();
         case 14:
            return ((BrazeNotificationFactory.Companion)null).c();
         case 15:
            return "Failed to parse action field long. Returning default.";
         case 16:
            return "Failed to parse action field boolean. Returning default.";
         case 17:
            return ((BrazeNotificationStyleFactory.Companion)null).f();
         case 18:
            return ((BrazeNotificationStyleFactory.Companion)null).c();
         case 19:
            return ((BrazeNotificationStyleFactory.Companion)null).a();
         case 20:
            return ((BrazeNotificationStyleFactory.Companion)null).o();
         case 21:
            return ((BrazeNotificationStyleFactory.Companion)null).m();
         case 22:
            return ((BrazeNotificationStyleFactory.Companion)null).s();
         case 23:
            return ((BrazeNotificationStyleFactory.Companion)null).h();
         case 24:
            return ((BrazeNotificationStyleFactory.Companion)null).l();
         case 25:
            return ((BrazeNotificationStyleFactory.Companion)null).u();
         case 26:
            return ((BrazeNotificationStyleFactory.Companion)null).b();
         case 27:
            return ((BrazeNotificationStyleFactory.Companion)null).r();
         case 28:
            return ((BrazeNotificationStyleFactory.Companion)null).e();
         // Variant 29, and every value above 28 or below 0, takes this branch.
         default:
            return ((BrazeNotificationStyleFactory.Companion)null).p();
      }
   }
}
