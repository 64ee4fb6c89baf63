/*
 * Supplies ForceUpdateViewModel instances to Dagger, each built from a ShouldForceUpdateUseCase.
 * create wraps a typed provider. get pulls a use case from that provider on every call, casts it
 * and passes it to newInstance, which calls the view model constructor.
 */
package com.zenrito.marketplace.forceupdate.domain;

import com.zenrito.marketplace.forceupdate.domain.usecases.ShouldForceUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  // Untyped field, so the cast in get is the only point where a wrong element type would surface.
  public final Provider shouldForceUpdateUseCaseProvider;

  public ForceUpdateViewModel_Factory(
      Provider shouldForceUpdateUseCaseProvider) {
    this.shouldForceUpdateUseCaseProvider = shouldForceUpdateUseCaseProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // No instance is kept, so every call constructs a new view model and fetches a use case again.
    return newInstance((ShouldForceUpdateUseCase) shouldForceUpdateUseCaseProvider.get());
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<ShouldForceUpdateUseCase> shouldForceUpdateUseCaseProvider) {
    return new ForceUpdateViewModel_Factory(shouldForceUpdateUseCaseProvider);
  }

  public static ForceUpdateViewModel newInstance(
      ShouldForceUpdateUseCase shouldForceUpdateUseCase) {
    return new ForceUpdateViewModel(shouldForceUpdateUseCase);
  }
}
