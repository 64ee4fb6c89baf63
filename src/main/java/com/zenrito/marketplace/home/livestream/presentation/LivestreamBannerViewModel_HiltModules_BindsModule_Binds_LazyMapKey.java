/*
 * Holds the fully qualified name used as BindsModule's lazy map key. It must stay equal to
 * LivestreamBannerViewModel's real class name.
 */
package com.zenrito.marketplace.home.livestream.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LivestreamBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerViewModel";
}
