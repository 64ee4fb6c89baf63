/*
 * Holds the fully qualified class name used as the string form of the @LazyClassKey on
 * KeyModule.provide.
 */
package com.zenrito.marketplace.onboarding.presentation.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationsPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionViewModel";
}
