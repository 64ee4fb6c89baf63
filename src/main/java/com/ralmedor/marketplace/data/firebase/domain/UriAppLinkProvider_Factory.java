/*
 * Dagger factory for UriAppLinkProvider, built from an AppLinkFactory, a ChannelInteractor and a
 * CrashlyticsWrapper. get resolves the three stored Providers on each call and passes the values
 * to newInstance, which constructs a new UriAppLinkProvider every time. The result is one of the
 * four dependencies ResolutionResultProvider_Factory supplies to ResolutionResultProvider.
 */
package com.ralmedor.marketplace.data.firebase.domain;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriAppLinkProvider_Factory implements Factory<UriAppLinkProvider> {
  public final Provider<AppLinkFactory> appLinkFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * Stores the Providers only. Nothing is resolved until get is called.
   */
  public UriAppLinkProvider_Factory(Provider<AppLinkFactory> appLinkFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.appLinkFactoryProvider = appLinkFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public UriAppLinkProvider get() {
    // Resolves the link factory, then the channel interactor, then the crash reporter wrapper, so
    // a failure in an earlier Provider prevents the later ones from being asked.
    return newInstance(appLinkFactoryProvider.get(), channelInteractorProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static UriAppLinkProvider_Factory create(Provider<AppLinkFactory> appLinkFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new UriAppLinkProvider_Factory(appLinkFactoryProvider, channelInteractorProvider, crashlyticsWrapperProvider);
  }

  /**
   * Argument order follows the UriAppLinkProvider constructor: link factory, channel interactor,
   * crash reporter wrapper.
   */
  public static UriAppLinkProvider newInstance(AppLinkFactory appLinkFactory,
      ChannelInteractor channelInteractor, CrashlyticsWrapper crashlyticsWrapper) {
    return new UriAppLinkProvider(appLinkFactory, channelInteractor, crashlyticsWrapper);
  }
}
