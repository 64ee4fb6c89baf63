package com.zenrito.marketplace.feature.review;

public final class R {
  public static final class xml {
    public static final int review_file_paths=0x7f180008;
  }
}
