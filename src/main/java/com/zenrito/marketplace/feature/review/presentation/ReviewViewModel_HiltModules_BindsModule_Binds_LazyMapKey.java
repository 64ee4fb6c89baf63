/*
 * Holds ReviewViewModel's fully qualified class name as a string, which serves as the lazy class
 * key for BindsModule's map entry.
 */
package com.zenrito.marketplace.feature.review.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenrito.marketplace.feature.review.presentation.ReviewViewModel";
}
