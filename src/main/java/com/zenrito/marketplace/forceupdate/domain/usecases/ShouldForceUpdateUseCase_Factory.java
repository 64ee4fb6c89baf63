/*
 * Supplies ShouldForceUpdateUseCase instances to Dagger from a provider of
 * ForceUpdateDataInteractor. create wraps the typed provider in a new factory. get fetches an
 * interactor on every call, casts it from the raw provider and passes it to newInstance, which
 * calls the use case constructor.
 */
package com.zenrito.marketplace.forceupdate.domain.usecases;

import com.zenrito.marketplace.forceupdate.data.ForceUpdateDataInteractor;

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
public final class ShouldForceUpdateUseCase_Factory implements Factory<ShouldForceUpdateUseCase> {
  // Raw Provider, so a provider of another type is only caught by the cast in get, as a
  // ClassCastException.
  public final Provider forceUpdateDataInteractorProvider;

  public ShouldForceUpdateUseCase_Factory(
      Provider forceUpdateDataInteractorProvider) {
    this.forceUpdateDataInteractorProvider = forceUpdateDataInteractorProvider;
  }

  @Override
  public ShouldForceUpdateUseCase get() {
    // No instance is kept, so repeated calls return distinct use cases. Those use cases share an
    // interactor only if the provider hands back the same one.
    return newInstance((ForceUpdateDataInteractor) forceUpdateDataInteractorProvider.get());
  }

  public static ShouldForceUpdateUseCase_Factory create(
      Provider<ForceUpdateDataInteractor> forceUpdateDataInteractorProvider) {
    return new ShouldForceUpdateUseCase_Factory(forceUpdateDataInteractorProvider);
  }

  public static ShouldForceUpdateUseCase newInstance(
      ForceUpdateDataInteractor forceUpdateDataInteractor) {
    return new ShouldForceUpdateUseCase(forceUpdateDataInteractor);
  }
}
