package com.zenrito.marketplace.feature.inappbrowser;

public final class R {
  public static final class id {
    public static final int inAppBrowserContainerView = 0x7f0b04a6;

    public static final int inAppBrowserToolbar = 0x7f0b04a7;

    public static final int inAppBrowserWebView = 0x7f0b04a8;
  }

  public static final class layout {
    public static final int activity_in_app_browser = 0x7f0e0020;

    public static final int fragment_in_app_browser = 0x7f0e00b9;
  }
}
