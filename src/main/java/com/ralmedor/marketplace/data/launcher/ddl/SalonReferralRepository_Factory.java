/*
 * Builds SalonReferralRepository objects from an RxSharedPreferences provider and a
 * ChannelInteractor provider. get() resolves both, preferences first, and forwards them to
 * newInstance, which calls the constructor in that same order. create() wraps the two providers in
 * a new factory.
 */
package com.ralmedor.marketplace.data.launcher.ddl;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata. get() below still constructs a new repository
 * on every call, so any single-instance reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalonReferralRepository_Factory implements Factory<SalonReferralRepository> {
  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  public SalonReferralRepository_Factory(Provider<RxSharedPreferences> preferencesProvider,
      Provider<ChannelInteractor> interactorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SalonReferralRepository get() {
    return newInstance(preferencesProvider.get(), interactorProvider.get());
  }

  public static SalonReferralRepository_Factory create(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new SalonReferralRepository_Factory(preferencesProvider, interactorProvider);
  }

  public static SalonReferralRepository newInstance(RxSharedPreferences preferences,
      ChannelInteractor interactor) {
    return new SalonReferralRepository(preferences, interactor);
  }
}
