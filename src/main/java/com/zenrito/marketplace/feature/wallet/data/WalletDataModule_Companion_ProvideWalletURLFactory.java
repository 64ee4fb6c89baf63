/*
 * Builds the WalletConfig from the stored API Environment preference and the ChannelInteractor by
 * passing both to WalletDataModule.Companion.provideWalletURL. The module method is named
 * provideWalletURL but returns WalletConfig, which is the type the wallet Retrofit.Builder factory
 * consumes.
 */
package com.zenrito.marketplace.feature.wallet.data;

import com.f2prateek.rx.preferences.Preference;
import com.ralmedor.marketplace.data.api.Environment;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata is empty, unlike the Named metadata on the other module factories here,
 * so this WalletConfig binding carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletDataModule_Companion_ProvideWalletURLFactory implements Factory<WalletConfig> {
  // The Preference wrapper itself is passed on, not its current value, so reading the environment
  // is left to the module method.
  public final Provider<Preference<Environment>> preferenceProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  public WalletDataModule_Companion_ProvideWalletURLFactory(
      Provider<Preference<Environment>> preferenceProvider,
      Provider<ChannelInteractor> interactorProvider) {
    this.preferenceProvider = preferenceProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletConfig get() {
    // Both providers are resolved on each call before the module method runs.
    return provideWalletURL(preferenceProvider.get(), interactorProvider.get());
  }

  public static WalletDataModule_Companion_ProvideWalletURLFactory create(
      Provider<Preference<Environment>> preferenceProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new WalletDataModule_Companion_ProvideWalletURLFactory(preferenceProvider, interactorProvider);
  }

  public static WalletConfig provideWalletURL(Preference<Environment> apiEnvironmentPreference,
      ChannelInteractor channelInteractor) {
    // The result is null-checked like the other module factories, so a null WalletConfig throws
    // here.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.Companion.provideWalletURL(apiEnvironmentPreference, channelInteractor));
  }
}
