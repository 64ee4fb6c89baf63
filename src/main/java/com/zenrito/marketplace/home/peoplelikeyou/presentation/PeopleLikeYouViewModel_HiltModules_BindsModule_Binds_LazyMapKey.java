/*
 * Holds the fully qualified class name of PeopleLikeYouViewModel as the key string for
 * BindsModule's lazy class key binding. The string must match the view model's real class name, or
 * the map entry will not match lookups by that class. IdentifierNameString marks it as a class
 * name for shrinking tools.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeopleLikeYouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the key in the LazyClassKey map.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.peoplelikeyou.presentation.PeopleLikeYouViewModel";
}
