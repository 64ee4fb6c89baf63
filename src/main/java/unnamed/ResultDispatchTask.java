/*
 * Runs one deferred action on a target object, chosen by a variant fixed at construction, with an
 * int code and a payload as its arguments. Variants 0 and 1 deliver activity results to a
 * registry, 2 hands a result to a callback reached through a DeviceProfileWriter, 3 reports an
 * acquired DRM session to a listener, and any other value saves a consent string and then raises
 * two events.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

public final class ResultDispatchTask implements Runnable {
   // Selects which action run() performs.
   public final int variant;
   public final Object target;
   public final int code;
   public final Object payload;

   public ResultDispatchTask(Object target, int code, Object payload, int variant) {
      this.variant = variant;
      this.target = target;
      this.code = code;
      this.payload = payload;
   }

   /**
    * Fills the same fields as the other constructor; the swapped order of code and payload is what
    * lets the two overloads differ.
    */
   public ResultDispatchTask(Object target, Object payload, int code, int variant) {
      this.variant = variant;
      this.target = target;
      this.payload = payload;
      this.code = code;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      int code = this.code;
      Object payload = this.payload;
      Object target = this.target;
      switch(variant) {
      case 0:
         ((ComponentActivity$activityResultRegistry$1)target).dispatchResult(code, ((ActivityResultContract.SynchronousResult)payload).getValue());
         return;
      case 1:
         ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1)target;
         IntentSender.SendIntentException exception = (IntentSender.SendIntentException)payload;
         // The exception travels inside an Intent with result code 0, the platform's
         // RESULT_CANCELED, under the intent-sender action and extra keys.
         registry.dispatchResult(code, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
         return;
      case 2:
         ((DeviceProfileWriter)target).c.onResultReceived(code, payload);
         return;
      case 3:
         DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)target;
         DrmSessionEventListener listener = (DrmSessionEventListener)payload;
         // Both listener overloads are called, first without the code and then with it as the
         // extra argument.
         listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId);
         listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, code);
         return;
      default:
         com.onetrust.otpublishers.headless.UI.b.c.e consentHandler = (com.onetrust.otpublishers.headless.UI.b.c.e)target;
         String consent = (String)payload;
         OTLogger.a(4, "OneTrust", "Saving Consent on BG thread");
         // Consent is saved before either event is sent; the second event, type 17, carries the
         // consent string in its d field.
         consentHandler.e_2.saveConsent(consent);
         consentHandler.h.a(new com.onetrust.otpublishers.headless.Internal.Event.b(code), consentHandler.f);
         com.onetrust.otpublishers.headless.Internal.Event.b event = new com.onetrust.otpublishers.headless.Internal.Event.b(17);
         event.d = consent;
         consentHandler.h.a(event, consentHandler.f);
      }
   }
}
