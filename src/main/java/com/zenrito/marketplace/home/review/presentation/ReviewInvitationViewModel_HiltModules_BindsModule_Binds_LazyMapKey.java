/*
 * Holds the BindsModule map key as a class-name string, which the annotation lets shrinkers
 * rewrite when the class is renamed.
 */
package com.zenrito.marketplace.home.review.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReviewInvitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.review.presentation.ReviewInvitationViewModel";
}
