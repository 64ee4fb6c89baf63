package com.zenrito.marketplace.stripe;

public final class R {
  private R() {
  }
}
