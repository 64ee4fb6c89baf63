/*
 * Produces a value on demand from one int and a variant number. Most variants give message texts,
 * with the number handed to StringFormatter or ComposeNodeKeyHashSetter alongside fixed text.
 * Others pass the number to static helpers and return their result unread. One gives a random int
 * and one gives a ScrollState. No variant checks or changes the number before using it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import com.braze.images.ImageDownloadRetryPolicy;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.PermissionUtils;
import com.braze.support.ValidationUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.zenrito.ui.components.ProgressIndicatorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class MessageSupplier3 implements Function0 {
   // Selects which message or value this instance produces
   public final int variant;
   public final int value;

   public MessageSupplier3(int value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      int value = this.value;
      switch (variant) {
         case 0:
            // The fixed texts end in a colon and a space, and the number is passed as a separate
            // argument rather than joined here.
            return StringFormatter.prefixed(value, "setInAppMessageWebViewClientMaxOnPageFinishedWaitMs called with negative value. Not setting timeout to: ");
         case 1:
            return StringFormatter.prefixed(value, "Log level already set via system property. BrazeLogger.setLogLevel() ignored for level: ");
         case 2:
            // Variants 2 to 10 pass the number to static helpers of the push, content card and
            // view-wrapper classes and return whatever they give.
            return BrazeNotificationUtils.j(value);
         case 3:
            return BrazeNotificationUtils.H(value);
         case 4:
            return BrazeNotificationUtils.D(value);
         case 5:
            return BrazeNotificationUtils.p(value);
         case 6:
            return BrazePushReceiver.Companion.k(value);
         case 7:
            return ContentCardAdapter.b(value);
         case 8:
            return ContentCardAdapter.h(value);
         case 9:
            return DefaultInAppMessageViewWrapper.p(value);
         case 10:
            return DefaultInAppMessageViewWrapper.k(value);
         case 11: {
            // Reading the companion makes sure its class is initialized
            bo.app.wa retryCompanion = ImageDownloadRetryPolicy.Companion;
            return StringFormatter.prefixed(value, "Refusing to sleep for image download retry on the main thread. Aborting remaining retries after attempt ");
         }
         case 12: {
            bo.app.xa messageCompanion = InAppMessageBase.Companion;
            // The text states a 999 minimum and a 5000 ms fallback, but this supplier makes no
            // comparison. It only hands the number and the text on.
            return ComposeNodeKeyHashSetter.concatInt(value, "Requested in-app message duration ", " is lower than the minimum of 999. Defaulting to 5000 milliseconds.");
         }
         case 13: {
            bo.app.xa messageCompanion = InAppMessageBase.Companion;
            return ComposeNodeKeyHashSetter.concatInt(value, "Set in-app message duration to ", " milliseconds.");
         }
         case 14:
            return InAppMessageHtmlBaseView.d(value);
         case 15:
            return InAppMessageImmersiveBaseView.e(value);
         case 16:
            // The text names the range 0 to 11, yet the number is passed as given and no range
            // check happens here.
            return ComposeNodeKeyHashSetter.concatInt(value, "No month with value ", ", value must be in (0,11)");
         case 17: {
            String permission = PermissionUtils.a;
            return ComposeNodeKeyHashSetter.concatInt(value, "App Target API version of ", " is too low to display push permission prompt.");
         }
         case 18: {
            String permission = PermissionUtils.a;
            return ComposeNodeKeyHashSetter.concatInt(value, "Notification permission request count is ", ". Returning value of 'shouldShowRequestPermissionRationale(NOTIFICATION_PERMISSION)'");
         }
         case 19: {
            MutableState colors = ProgressIndicatorsKt.progressIndicatorColors;
            // Random.nextInt(value) returns a number from 0 up to value minus 1, and throws
            // IllegalArgumentException when value is 0 or negative. For example, 3 gives 0, 1 or
            // 2, returned boxed as an Integer.
            return Random.Default.nextInt(value);
         }
         case 20:
            // The number becomes the initial scroll position in pixels of a new ScrollState.
            return new ScrollState(value);
         case 21: {
            ValidationUtils utils = ValidationUtils.INSTANCE;
            // Cases 21 and 22 only build texts. The limits of one and 100 that they name are not
            // checked here.
            return ComposeNodeKeyHashSetter.concatInt(value, "The requested purchase quantity of ", " is less than one. Invalid purchase");
         }
         case 22: {
            ValidationUtils utils = ValidationUtils.INSTANCE;
            return ComposeNodeKeyHashSetter.concatInt(value, "The requested purchase quantity of ", " is greater than the maximum of 100");
         }
         case 23:
            // Variants 23 to 27 and the default pass the number to static functions. Every value
            // above 27 or below 0 takes the default.
            return com.braze.support.g.a(value);
         case 24:
            return bo.app.jh.a(value);
         case 25:
            return bo.app.l2.a(value);
         case 26:
            return bo.app.l2.b(value);
         case 27:
            return bo.app.n.a(value);
         default:
            return bo.app.oh.a(value);
      }
   }
}
