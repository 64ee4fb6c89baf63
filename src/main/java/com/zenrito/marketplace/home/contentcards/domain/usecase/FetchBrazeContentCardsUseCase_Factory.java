/*
 * Builds FetchBrazeContentCardsUseCase from a BrazeContentCardsRepository provider that is held
 * from construction and resolved on every get(). Although the scope metadata declares
 * javax.inject.Singleton, get() calls newInstance each time and keeps no reference.
 * Single-instance reuse can only come from the code that wraps this factory.
 */
package com.zenrito.marketplace.home.contentcards.domain.usecase;

import com.zenrito.marketplace.home.contentcards.domain.BrazeContentCardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchBrazeContentCardsUseCase_Factory implements Factory<FetchBrazeContentCardsUseCase> {
  // Stored without a null check, so a null provider fails only when get() dereferences it.
  public final Provider<BrazeContentCardsRepository> repositoryProvider;

  public FetchBrazeContentCardsUseCase_Factory(
      Provider<BrazeContentCardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBrazeContentCardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchBrazeContentCardsUseCase_Factory create(
      Provider<BrazeContentCardsRepository> repositoryProvider) {
    return new FetchBrazeContentCardsUseCase_Factory(repositoryProvider);
  }

  public static FetchBrazeContentCardsUseCase newInstance(BrazeContentCardsRepository repository) {
    return new FetchBrazeContentCardsUseCase(repository);
  }
}
