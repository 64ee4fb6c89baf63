/*
 * Supplies a Preference<HomeCardResponse> by delegating to the provide method on the
 * HomeCardPreferenceModule companion, which takes RxSharedPreferences, a channel interactor and a
 * Gson instance. get() resolves the three providers each time and passes them on. The static
 * provide method wraps the module's result in a null check, so a null from the module appears as
 * an exception when it is injected rather than later.
 */
package com.ralmedor.marketplace.domain.mytreatwell;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and the factory caches nothing, so each get() calls the module's provide
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCardPreferenceModule_Companion_ProvideHomeCardResponsePreference$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory
    implements Factory<Preference<HomeCardResponse>> {
  public final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<Gson> gsonProvider;

  public HomeCardPreferenceModule_Companion_ProvideHomeCardResponsePreference$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<Gson> gsonProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference<HomeCardResponse> get() {
    // Providers are resolved left to right: shared preferences first, then the channel interactor,
    // then Gson.
    return provideHomeCardResponsePreference$treatwell_marketplace_v4_339_2_11031701_prodRelease(
        rxSharedPreferencesProvider.get(), channelInteractorProvider.get(), gsonProvider.get());
  }

  public static HomeCardPreferenceModule_Companion_ProvideHomeCardResponsePreference$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<Gson> gsonProvider) {
    return new HomeCardPreferenceModule_Companion_ProvideHomeCardResponsePreference$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(
        rxSharedPreferencesProvider, channelInteractorProvider, gsonProvider);
  }

  /**
   * Proxies {@link
   * com.ralmedor.marketplace.domain.mytreatwell.HomeCardPreferenceModule.Companion#provideHomeCardResponsePreference$treatwell_marketplace_v4_339_2_11031701_prodRelease(RxSharedPreferences,
   * ChannelInteractor, Gson)}.
   */
  public static Preference<HomeCardResponse> provideHomeCardResponsePreference$treatwell_marketplace_v4_339_2_11031701_prodRelease(
      RxSharedPreferences rxSharedPreferences,
      ChannelInteractor channelInteractor,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise returns the module's value unchanged, so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(
        HomeCardPreferenceModule.Companion
            .provideHomeCardResponsePreference$treatwell_marketplace_v4_339_2_11031701_prodRelease(
                rxSharedPreferences, channelInteractor, gson));
  }
}
