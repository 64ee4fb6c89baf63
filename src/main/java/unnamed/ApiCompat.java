/*
 * Thin static wrappers over newer Android platform calls: typed Parcelable lookups on Intent and
 * Bundle, ICU hour-cycle ordinals, an empty ResolveInfoFlags value, back-callback registration and
 * a listener cast. No state is shared and each method stands alone. The typed getters and back
 * dispatcher only exist on newer platform levels, so callers must check the SDK level first.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.rokt.roktsdk.PartnerDataInfo;
import com.stripe.hcaptcha.HCaptchaStateListener;
import com.zenrito.marketplace.data.model.ReferralModel;

public abstract class ApiCompat {

  /**
   * Returns the enum ordinal rather than a fixed constant, so the value follows the declaration
   * order of DateFormat.HourCycle; compare it only with the other hourCycle ordinal results.
   */
  public static int hourCycle23Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
  }

  public static int hourCycle24Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
  }

  public static Object getReferralExtra(Intent intent) {
    return intent.getParcelableExtra("referral", ReferralModel.class);
  }

  public static Object getParcelableIntentExtra(Intent intent, String str) {
    return intent.getParcelableExtra(str, Parcelable.class);
  }

  public static Object getClientCallbackMessenger(Intent intent) {
    return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
  }

  public static int hourCycle11Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
  }

  public static int hourCycle12Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
  }

  public static PackageManager.ResolveInfoFlags noResolveInfoFlags() {
    // Zero requests no resolve flags, wrapped in the object type that the newer PackageManager
    // query overloads take instead of a raw int.
    return PackageManager.ResolveInfoFlags.of(0L);
  }

  public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityServicesListener(
      Object listener) {
    // Unchecked cast, so passing any other type throws ClassCastException here.
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
  }

  public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher,
      OnBackInvokedCallback onBackInvokedCallback) {
    // PRIORITY_OVERLAY ranks this callback above default-priority callbacks, so it gets the back
    // event first while it stays registered.
    onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY,
        onBackInvokedCallback);
  }

  public static Object getPartnerDataInfo(Bundle bundle) {
    return bundle.getParcelable("PARTNER_ID", PartnerDataInfo.class);
  }

  public static Object getHCaptchaStateListener(Bundle bundle) {
    return bundle.getParcelable("hCaptchaDialogListener", HCaptchaStateListener.class);
  }

  public static Object getParcelableBundleValue(Bundle bundle, String str) {
    return bundle.getParcelable(str, Object.class);
  }
}
