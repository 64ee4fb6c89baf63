/*
 * Holds StreamingViewModel's fully qualified name as the string form of BindsModule.binds' lazy
 * class key; it must match the class's real name.
 */
package com.zenrito.marketplace.livestream.presentation.streaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StreamingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.livestream.presentation.streaming.StreamingViewModel";
}
