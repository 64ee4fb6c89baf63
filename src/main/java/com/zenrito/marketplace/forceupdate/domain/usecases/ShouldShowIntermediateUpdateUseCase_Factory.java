/*
 * Supplies ShouldShowIntermediateUpdateUseCase instances to Dagger. Each one is built on a
 * ForceUpdateDataInteractor, the same dependency type ShouldForceUpdateUseCase_Factory takes.
 * create wraps the typed provider. get asks that provider for an interactor on each call, casts it
 * and passes it to newInstance, which runs the constructor.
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
public final class ShouldShowIntermediateUpdateUseCase_Factory implements Factory<ShouldShowIntermediateUpdateUseCase> {
  // Raw Provider. The cast in get is the only place its element type is checked, and a mismatch
  // throws ClassCastException there.
  public final Provider forceUpdateDataInteractorProvider;

  public ShouldShowIntermediateUpdateUseCase_Factory(
      Provider forceUpdateDataInteractorProvider) {
    this.forceUpdateDataInteractorProvider = forceUpdateDataInteractorProvider;
  }

  @Override
  public ShouldShowIntermediateUpdateUseCase get() {
    // Each call builds a new use case and asks the provider for an interactor again.
    return newInstance((ForceUpdateDataInteractor) forceUpdateDataInteractorProvider.get());
  }

  public static ShouldShowIntermediateUpdateUseCase_Factory create(
      Provider<ForceUpdateDataInteractor> forceUpdateDataInteractorProvider) {
    return new ShouldShowIntermediateUpdateUseCase_Factory(forceUpdateDataInteractorProvider);
  }

  public static ShouldShowIntermediateUpdateUseCase newInstance(
      ForceUpdateDataInteractor forceUpdateDataInteractor) {
    return new ShouldShowIntermediateUpdateUseCase(forceUpdateDataInteractor);
  }
}
