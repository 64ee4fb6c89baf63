/*
 * Creates WalletURLProvider instances from the API Environment preference and the
 * ChannelInteractor by calling the constructor directly. It takes the same two inputs as
 * WalletDataModule_Companion_ProvideWalletURLFactory, but it yields a WalletURLProvider object
 * instead of a WalletConfig, and its scope metadata is empty.
 */
package com.zenrito.marketplace.feature.wallet.data;

import com.f2prateek.rx.preferences.Preference;
import com.ralmedor.marketplace.data.api.Environment;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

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
public final class WalletURLProvider_Factory implements Factory<WalletURLProvider> {
  // As in the WalletConfig factory, the Preference wrapper is passed to the constructor rather
  // than a resolved Environment value.
  public final Provider<Preference<Environment>> preferenceProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  public WalletURLProvider_Factory(Provider<Preference<Environment>> preferenceProvider,
      Provider<ChannelInteractor> interactorProvider) {
    this.preferenceProvider = preferenceProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletURLProvider get() {
    // Each call builds a new WalletURLProvider from whatever preference and interactor the
    // providers return at that moment.
    return newInstance(preferenceProvider.get(), interactorProvider.get());
  }

  public static WalletURLProvider_Factory create(
      Provider<Preference<Environment>> preferenceProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new WalletURLProvider_Factory(preferenceProvider, interactorProvider);
  }

  // Being static, this builds a WalletURLProvider from explicit arguments without going through
  // the providers.
  public static WalletURLProvider newInstance(Preference<Environment> apiEnvironmentPreference,
      ChannelInteractor channelInteractor) {
    return new WalletURLProvider(apiEnvironmentPreference, channelInteractor);
  }
}
