/*
 * Produces the AppsFlyer object by delegating to TrackingModule.provideAppsFlyer, which receives
 * the application, a channel repository, an installation UUID and an AppsflyerDeepLinkListener,
 * all obtained from providers. The constructor and create() only store the module and the
 * providers. get() resolves the providers on each call and passes the values through the static
 * provideAppsFlyer, which rejects a null result. This class applies none of the recorded singleton
 * scope, so each get() runs the module method again.
 */
package com.zenrito.marketplace.core.analytics;

import android.app.Application;

import com.ralmedor.marketplace.data.channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenrito.marketplace.util.preferences.InstallationUuid")
@DaggerGenerated
public final class TrackingModule_ProvideAppsFlyerFactory implements Factory<AppsFlyer> {
  public final TrackingModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<UUID> installationUuidProvider;

  public final Provider<AppsflyerDeepLinkListener> appsflyerDeepLinkListenerProvider;

  public TrackingModule_ProvideAppsFlyerFactory(TrackingModule module,
      Provider<Application> applicationProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UUID> installationUuidProvider,
      Provider<AppsflyerDeepLinkListener> appsflyerDeepLinkListenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.installationUuidProvider = installationUuidProvider;
    this.appsflyerDeepLinkListenerProvider = appsflyerDeepLinkListenerProvider;
  }

  @Override
  public AppsFlyer get() {
    // Providers are asked in argument order, so the deep-link listener and everything it depends
    // on are built last, after the application, the repository and the UUID.
    return provideAppsFlyer(module, applicationProvider.get(), channelRepositoryProvider.get(), installationUuidProvider.get(), appsflyerDeepLinkListenerProvider.get());
  }

  public static TrackingModule_ProvideAppsFlyerFactory create(TrackingModule module,
      Provider<Application> applicationProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UUID> installationUuidProvider,
      Provider<AppsflyerDeepLinkListener> appsflyerDeepLinkListenerProvider) {
    return new TrackingModule_ProvideAppsFlyerFactory(module, applicationProvider, channelRepositoryProvider, installationUuidProvider, appsflyerDeepLinkListenerProvider);
  }

  /**
   * Static entry point that takes already resolved values and needs no factory instance.
   */
  public static AppsFlyer provideAppsFlyer(TrackingModule instance, Application application,
      ChannelRepository channelRepository, UUID installationUuid,
      AppsflyerDeepLinkListener appsflyerDeepLinkListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing AppsFlyer fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyer(application, channelRepository, installationUuid, appsflyerDeepLinkListener));
  }
}
