/*
 * Creates BlackFridayViewModel from a provider of FetchCurrentBlackFridayCodeUseCase. get resolves
 * the use case at call time and passes it to newInstance. BlackFridayViewModel_HiltModules is what
 * enters the view model into Hilt's ViewModel map.
 */
package com.zenrito.marketplace.home.blackfriday.presentation;

import com.zenrito.marketplace.home.blackfriday.domain.FetchCurrentBlackFridayCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlackFridayViewModel_Factory implements Factory<BlackFridayViewModel> {
  public final Provider<FetchCurrentBlackFridayCodeUseCase> fetchCurrentBlackFridayCodeUseCaseProvider;

  public BlackFridayViewModel_Factory(
      Provider<FetchCurrentBlackFridayCodeUseCase> fetchCurrentBlackFridayCodeUseCaseProvider) {
    this.fetchCurrentBlackFridayCodeUseCaseProvider = fetchCurrentBlackFridayCodeUseCaseProvider;
  }

  /**
   * Each call constructs a new view model, so any reuse has to come from whoever calls get.
   */
  @Override
  public BlackFridayViewModel get() {
    return newInstance(fetchCurrentBlackFridayCodeUseCaseProvider.get());
  }

  public static BlackFridayViewModel_Factory create(
      Provider<FetchCurrentBlackFridayCodeUseCase> fetchCurrentBlackFridayCodeUseCaseProvider) {
    return new BlackFridayViewModel_Factory(fetchCurrentBlackFridayCodeUseCaseProvider);
  }

  public static BlackFridayViewModel newInstance(
      FetchCurrentBlackFridayCodeUseCase fetchCurrentBlackFridayCodeUseCase) {
    return new BlackFridayViewModel(fetchCurrentBlackFridayCodeUseCase);
  }
}
