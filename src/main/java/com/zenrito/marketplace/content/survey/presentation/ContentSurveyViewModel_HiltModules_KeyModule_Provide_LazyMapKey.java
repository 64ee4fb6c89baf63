package com.zenrito.marketplace.content.survey.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A lazy Map key string for
 * "com.zenrito.marketplace.content.survey.presentation.ContentSurveyViewModel".
 * Should only be used with {@link dagger.multibindings.LazyClassKey}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ContentSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ContentSurveyViewModel's fully qualified name. Renaming or moving that class
   * without updating this breaks the lookup.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.content.survey.presentation.ContentSurveyViewModel";
}
