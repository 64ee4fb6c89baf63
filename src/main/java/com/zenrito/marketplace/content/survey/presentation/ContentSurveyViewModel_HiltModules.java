/*
 * Registers ContentSurveyViewModel in two map bindings, both keyed by the view model class.
 * BindsModule puts the instance into the ViewModel map of the ViewModelComponent. KeyModule adds
 * the same class key to a key set in the ActivityRetainedComponent.
 */
package com.zenrito.marketplace.content.survey.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ContentSurveyViewModel.class
)
public final class ContentSurveyViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ContentSurveyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContentSurveyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContentSurveyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; each entry records its class in the key.
      return true;
    }
  }
}
