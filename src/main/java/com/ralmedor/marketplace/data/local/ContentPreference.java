/*
 * Exposes an extension-registration hook that adds nothing to the registry passed in.
 */
package com.ralmedor.marketplace.data.local;

import com.google.protobuf.ExtensionRegistryLite;

public final class ContentPreference {
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
