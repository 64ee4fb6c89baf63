package com.zenrito.marketplace.extensions;

public final class R {
  public static final class id {
    public static final int initial_padding = 2131428528;
  }
}
