package com.zenrito.marketplace.core.analytics;

public final class R {
  public static final class string {
    public static final int config_appsflyer_key = 0x7f150228;

    public static final int ga_trackingId = 0x7f1503ba;
  }
}
