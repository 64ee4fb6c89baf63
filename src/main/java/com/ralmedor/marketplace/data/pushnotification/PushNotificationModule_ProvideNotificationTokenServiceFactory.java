/*
 * Supplies the PushNotificationTokenService binding by handing a MarketplaceApi, the Application
 * and a UUID to the held PushNotificationModule. The UUID dependency carries the qualifier
 * recorded in the QualifierMetadata annotation, so it is a specific qualified binding rather than
 * any UUID. get resolves the three providers on each call, and the static method null-checks what
 * the module returns.
 */
package com.ralmedor.marketplace.data.pushnotification;

import android.app.Application;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationModule_ProvideNotificationTokenServiceFactory implements Factory<PushNotificationTokenService> {
  public final PushNotificationModule module;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public final Provider<Application> applicationProvider;

  // Qualified UUID binding; the class-level metadata annotation names the qualifier. Whether the
  // value stays the same across calls depends on how that binding is provided.
  public final Provider<UUID> uuidProvider;

  public PushNotificationModule_ProvideNotificationTokenServiceFactory(
      PushNotificationModule module, Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<Application> applicationProvider, Provider<UUID> uuidProvider) {
    this.module = module;
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.applicationProvider = applicationProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public PushNotificationTokenService get() {
    // Resolution order is API, then Application, then UUID. All three are fetched before the
    // module method is entered.
    return provideNotificationTokenService(module, marketplaceApiProvider.get(), applicationProvider.get(), uuidProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationTokenServiceFactory create(
      PushNotificationModule module, Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<Application> applicationProvider, Provider<UUID> uuidProvider) {
    return new PushNotificationModule_ProvideNotificationTokenServiceFactory(module, marketplaceApiProvider, applicationProvider, uuidProvider);
  }

  public static PushNotificationTokenService provideNotificationTokenService(
      PushNotificationModule module, MarketplaceApi marketplaceApi, Application application,
      UUID uuid) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so injection
    // fails at this point instead of handing out null.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationTokenService(marketplaceApi, application, uuid));
  }
}
