/*
 * Static helpers that each make one call into an Android platform API. They read typed Parcelables
 * from Intent extras and Bundles, build PackageManager flag objects, register back callbacks, turn
 * on WebView algorithmic darkening, and measure and create BoringLayout text layouts.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationResult;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionResult;

public abstract class CompatUtils {
   public static Object getBacsMandateResult(Intent intent) {
      // Result and args extras use the same key names across contracts. The class argument decides
      // which type is read, and the call returns null when the key is absent.
      return intent.getParcelableExtra("extra_activity_result", BacsMandateConfirmationResult.class);
   }

   public static Object getBacsMandateArgs(Intent intent) {
      return intent.getParcelableExtra("extra_activity_args", BacsMandateConfirmationContract.Args.class);
   }

   public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
      // Throws ClassCastException if the object is not a back callback. This lets code holding an
      // untyped reference hand it to the platform.
      return (OnBackInvokedCallback)callback;
   }

   public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
      // A value of zero sets no flags, so the lookup uses default behaviour.
      return PackageManager.ApplicationInfoFlags.of(0L);
   }

   public static void enableAlgorithmicDarkening(WebSettings settings) {
      settings.setAlgorithmicDarkeningAllowed(true);
   }

   public static Object getLayoutManagerState(Bundle bundle) {
      // Same key-based lookup as the Intent helpers, here reading saved state out of a Bundle.
      return bundle.getParcelable("LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
   }

   public static Object getCvcRecollectionResult(Intent intent) {
      return intent.getParcelableExtra("extra_activity_result", CvcRecollectionResult.class);
   }

   public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // true turns on fallback line spacing, and the null asks for a new Metrics object. The
      // result is null when the text is not boring, for example multi-line or bidirectional text.
      return BoringLayout.isBoring(text, paint, heuristic, true, null);
   }

   // 640 = GET_META_DATA | MATCH_DISABLED_COMPONENTS
   public static PackageManager.ComponentInfoFlags metaDataComponentInfoFlags() {
      return PackageManager.ComponentInfoFlags.of(640L);
   }

   /**
    * This helper and the update-handler one below read saved handler state under their own keys,
    * typed by the handler interfaces.
    */
   public static Object getViewBindingHandlerState(Bundle bundle) {
      return bundle.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsViewBindingHandler.class);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.c callback) {
      // This callback is offered back events before default-priority ones.
      dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
   }

   public static Object getCvcRecollectionArgs(Intent intent) {
      return intent.getParcelableExtra("extra_activity_args", CvcRecollectionContract.Args.class);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, BoringLayout.Metrics metrics, Layout.Alignment alignment, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // A spacing multiplier of 1.0 and extra spacing of 0 keep the font's own line height. With
      // ellipsize null, the text is not truncated.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
   }

   public static Object getUpdateHandlerState(Bundle bundle) {
      return bundle.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsUpdateHandler.class);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      // The builder starts with no bounds set.
      return new EditorBoundsInfo.Builder();
   }
}
