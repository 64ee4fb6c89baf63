/*
 * Creates FetchWalletDiscountsUseCaseImpl from a WalletRepositoryImpl and a CrashlyticsWrapper,
 * with the same shape as the add-discount use case factory. Each get() resolves both providers and
 * calls the constructor. Scope metadata is empty, so every call yields a new use case. Whether the
 * repository it receives is shared depends on how the WalletRepositoryImpl provider is bound.
 */
package com.zenrito.marketplace.feature.wallet.domain;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.wallet.data.WalletRepositoryImpl;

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
public final class FetchWalletDiscountsUseCaseImpl_Factory implements Factory<FetchWalletDiscountsUseCaseImpl> {
  // This is typed to the concrete WalletRepositoryImpl, the same dependency type as
  // AddDiscountToWalletUseCaseImpl_Factory.
  public final Provider<WalletRepositoryImpl> repositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public FetchWalletDiscountsUseCaseImpl_Factory(Provider<WalletRepositoryImpl> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public FetchWalletDiscountsUseCaseImpl get() {
    // The repository provider is resolved first, then the Crashlytics wrapper provider, in
    // constructor order.
    return newInstance(repositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static FetchWalletDiscountsUseCaseImpl_Factory create(
      Provider<WalletRepositoryImpl> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new FetchWalletDiscountsUseCaseImpl_Factory(repositoryProvider, crashlyticsWrapperProvider);
  }

  // This calls the constructor directly with the given instances. There is no null check, since
  // the constructor result cannot be null.
  public static FetchWalletDiscountsUseCaseImpl newInstance(WalletRepositoryImpl walletRepository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new FetchWalletDiscountsUseCaseImpl(walletRepository, crashlyticsWrapper);
  }
}
