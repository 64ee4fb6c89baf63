package com.zenrito.marketplace.util;

public final class R {
  public static final class string {
    public static final int test_string_resolver_venue_about = 2132085169;
  }
}
