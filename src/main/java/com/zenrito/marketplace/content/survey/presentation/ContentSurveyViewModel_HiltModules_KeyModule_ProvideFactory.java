/*
 * Supplies the constant Boolean from KeyModule.provide as a Factory. It holds no state, so create
 * always returns one shared instance held by InstanceHolder.
 */
package com.zenrito.marketplace.content.survey.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContentSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory's generic type.
    return provide();
  }

  public static ContentSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentSurveyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation builds INSTANCE the first time create reads it, so no locking is
   * needed here.
   */
  public abstract static class InstanceHolder {
    public static final ContentSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentSurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
