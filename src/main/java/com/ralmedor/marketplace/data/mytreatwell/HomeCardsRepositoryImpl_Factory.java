/*
 * Builds HomeCardsRepositoryImpl for Dagger from three dependencies: the HomeCardsRemoteDataSource
 * interface, a Preference of HomeCardResponse and a CrashlyticsWrapper. get() resolves them in
 * that order and forwards them to newInstance, which calls the constructor in the same order. The
 * preference type matches the one GetHomeCardsCacheImpl_Factory takes, and neither factory lists a
 * qualifier, so both resolve against the same unqualified binding.
 */
package com.ralmedor.marketplace.data.mytreatwell;

import com.f2prateek.rx.preferences.Preference;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCardsRepositoryImpl_Factory implements Factory<HomeCardsRepositoryImpl> {
  /**
   * Typed to the interface rather than to HomeCardsRemoteDataSourceImpl, so the graph's binding
   * for HomeCardsRemoteDataSource decides which implementation is injected.
   */
  public final Provider<HomeCardsRemoteDataSource> remoteDataSourceProvider;

  public final Provider<Preference<HomeCardResponse>> preferenceProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public HomeCardsRepositoryImpl_Factory(
      Provider<HomeCardsRemoteDataSource> remoteDataSourceProvider,
      Provider<Preference<HomeCardResponse>> preferenceProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferenceProvider = preferenceProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public HomeCardsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), preferenceProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static HomeCardsRepositoryImpl_Factory create(
      Provider<HomeCardsRemoteDataSource> remoteDataSourceProvider,
      Provider<Preference<HomeCardResponse>> preferenceProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new HomeCardsRepositoryImpl_Factory(remoteDataSourceProvider, preferenceProvider, crashlyticsWrapperProvider);
  }

  /**
   * All three parameter types differ, so passing arguments in the wrong order fails to compile.
   * This differs from the same-typed preferences in DismissedCardsRepositoryImpl_Factory.
   */
  public static HomeCardsRepositoryImpl newInstance(HomeCardsRemoteDataSource remoteDataSource,
      Preference<HomeCardResponse> preference, CrashlyticsWrapper crashlyticsWrapper) {
    return new HomeCardsRepositoryImpl(remoteDataSource, preference, crashlyticsWrapper);
  }
}
