/*
 * Read accessors shared by the content-preference message and its builder.
 */
package com.ralmedor.marketplace.data.local;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentPreferenceProtoOrBuilder extends
    MessageLiteOrBuilder {

  boolean getShowContentPreference();

  /**
   * Returns the raw stored number. Values other than 0, 1 or 2 make the enum getter return
   * UNRECOGNIZED.
   */
  int getCachedContentPreferenceValue();

  ContentPreferenceProto.CachedContentPreference getCachedContentPreference();
}
