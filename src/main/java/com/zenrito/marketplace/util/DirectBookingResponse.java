/*
 * Empty extension registration hook; the registry argument is left untouched.
 */
package com.zenrito.marketplace.util;

import com.google.protobuf.ExtensionRegistryLite;

public final class DirectBookingResponse {
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
