package com.zenrito.marketplace.onboarding;

public final class R {
  public static final class drawable {
    public static final int new_onboarding_location = 2131231502;

    public static final int new_onboarding_notification = 2131231503;

    public static final int onboarding_intro_background = 2131231521;
  }
}
