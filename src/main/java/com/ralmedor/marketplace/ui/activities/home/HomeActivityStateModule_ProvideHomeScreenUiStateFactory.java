/*
 * Provides HomeScreenUiState from HomeActivityStateModule, which needs no inputs besides the
 * module itself.
 */
package com.ralmedor.marketplace.ui.activities.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The activity-retained scope is applied by the component that holds this factory. get() itself
 * calls the module every time, so sharing depends on that wrapper.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityStateModule_ProvideHomeScreenUiStateFactory implements Factory<HomeScreenUiState> {
  public final HomeActivityStateModule module;

  public HomeActivityStateModule_ProvideHomeScreenUiStateFactory(HomeActivityStateModule module) {
    this.module = module;
  }

  @Override
  public HomeScreenUiState get() {
    return provideHomeScreenUiState(module);
  }

  public static HomeActivityStateModule_ProvideHomeScreenUiStateFactory create(
      HomeActivityStateModule module) {
    return new HomeActivityStateModule_ProvideHomeScreenUiStateFactory(module);
  }

  public static HomeScreenUiState provideHomeScreenUiState(HomeActivityStateModule instance) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenUiState());
  }
}
