package com.zenrito.marketplace.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VenueImageUrlsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Tells an unset url apart from one set to an empty string.
   */
  boolean hasUrl();

  String getUrl();

  ByteString
      getUrlBytes();
}
