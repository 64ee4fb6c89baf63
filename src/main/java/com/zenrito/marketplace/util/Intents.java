package com.zenrito.marketplace.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Intents for leaving the app: the browser, the dialler, maps, the store and the app's settings.
 */
public final class Intents {
  private static final String MARKETPLACE_PACKAGE = "com.ralmedor.marketplace";

  private Intents() {
  }

  public static Intent url(String url) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  public static Intent call(String phone) {
    return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
  }

  /**
   * A geo URI with a pin at the point, which any maps app can open.
   */
  public static Intent openLocation(double latitude, double longitude) {
    String point = String.format(Locale.ROOT, "%f,%f", latitude, longitude);
    return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point));
  }

  public static Intent appSettings(Context context) {
    return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  public static Intent playStoreForMarketplace() {
    return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MARKETPLACE_PACKAGE));
  }

  /**
   * The activity that opens plain web links by default, so a link can be sent to the browser
   * rather than back into this app. Null when no browser is installed.
   */
  @Nullable
  public static ComponentName getBrowserAppComponent(Context context) {
    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
    ResolveInfo resolveInfo = context.getPackageManager()
        .resolveActivity(browse, PackageManager.MATCH_DEFAULT_ONLY);
    if (resolveInfo == null || resolveInfo.activityInfo == null) {
      return null;
    }
    return new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
  }
}
