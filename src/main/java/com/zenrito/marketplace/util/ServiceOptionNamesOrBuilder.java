/*
 * Read accessors for a single name field, with presence check and UTF-8 bytes form.
 */
package com.zenrito.marketplace.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceOptionNamesOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasName();

  String getName();

  ByteString
      getNameBytes();
}
