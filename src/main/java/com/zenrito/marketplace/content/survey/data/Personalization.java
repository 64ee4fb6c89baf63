/*
 * Holds an empty hook for registering protobuf extensions; it registers none.
 */
package com.zenrito.marketplace.content.survey.data;

import com.google.protobuf.ExtensionRegistryLite;

public final class Personalization {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
