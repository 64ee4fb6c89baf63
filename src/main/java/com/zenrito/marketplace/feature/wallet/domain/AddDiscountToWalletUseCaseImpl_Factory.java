/*
 * Creates AddDiscountToWalletUseCaseImpl from a WalletRepositoryImpl and a CrashlyticsWrapper
 * resolved from providers. The repository dependency is typed as the concrete
 * WalletRepositoryImpl, so this use case receives the class built by WalletRepositoryImpl_Factory
 * rather than an interface.
 */
package com.zenrito.marketplace.feature.wallet.domain;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.wallet.data.WalletRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata is empty, so get() constructs a fresh use case on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDiscountToWalletUseCaseImpl_Factory implements Factory<AddDiscountToWalletUseCaseImpl> {
  // This is typed to the concrete repository class, so replacing the repository implementation
  // also means changing this provider type and newInstance's parameter.
  public final Provider<WalletRepositoryImpl> repositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public AddDiscountToWalletUseCaseImpl_Factory(Provider<WalletRepositoryImpl> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public AddDiscountToWalletUseCaseImpl get() {
    // The repository provider is resolved before the Crashlytics wrapper provider, matching
    // constructor order.
    return newInstance(repositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static AddDiscountToWalletUseCaseImpl_Factory create(
      Provider<WalletRepositoryImpl> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new AddDiscountToWalletUseCaseImpl_Factory(repositoryProvider, crashlyticsWrapperProvider);
  }

  // This calls the constructor directly, with no null check, because a constructor cannot return
  // null.
  public static AddDiscountToWalletUseCaseImpl newInstance(WalletRepositoryImpl walletRepository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new AddDiscountToWalletUseCaseImpl(walletRepository, crashlyticsWrapper);
  }
}
