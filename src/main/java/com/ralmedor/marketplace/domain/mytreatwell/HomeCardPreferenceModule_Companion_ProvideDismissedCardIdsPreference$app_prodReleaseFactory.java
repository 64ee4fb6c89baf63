/*
 * Supplies the Preference<Set<String>> that carries the DismissedCardIdsPreference qualifier.
 * get() takes an RxSharedPreferences, a ChannelInteractor and a Gson from its three providers, in
 * that order. It passes them to the static provide method, which forwards them to
 * HomeCardPreferenceModule.Companion and rejects a null result. create() only stores the
 * providers, so no lookup happens until get() runs.
 */
package com.ralmedor.marketplace.domain.mytreatwell;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * No scope is recorded, so each get() asks the module for a new Preference object. The qualifier
 * separates this binding from the other two Set<String> preferences in the package, which have the
 * same type and the same inputs.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.domain.mytreatwell.DismissedCardIdsPreference")
@DaggerGenerated
public final class HomeCardPreferenceModule_Companion_ProvideDismissedCardIdsPreference$app_prodReleaseFactory implements Factory<Preference<Set<String>>> {
  /**
   * All three fields are raw Providers, so the casts in get() restore the types that create()
   * declares.
   */
  public final Provider preferencesProvider;

  public final Provider interactorProvider;

  public final Provider gsonProvider;

  public HomeCardPreferenceModule_Companion_ProvideDismissedCardIdsPreference$app_prodReleaseFactory(
      Provider preferencesProvider,
      Provider interactorProvider, Provider gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.interactorProvider = interactorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // The argument order must match the module method: preferences first, then the interactor,
    // then gson.
    return provideDismissedCardIdsPreference$app_prodRelease((RxSharedPreferences) preferencesProvider.get(), (ChannelInteractor) interactorProvider.get(), (Gson) gsonProvider.get());
  }

  public static HomeCardPreferenceModule_Companion_ProvideDismissedCardIdsPreference$app_prodReleaseFactory create(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<ChannelInteractor> interactorProvider, Provider<Gson> gsonProvider) {
    return new HomeCardPreferenceModule_Companion_ProvideDismissedCardIdsPreference$app_prodReleaseFactory(preferencesProvider, interactorProvider, gsonProvider);
  }

  public static Preference<Set<String>> provideDismissedCardIdsPreference$app_prodRelease(
      RxSharedPreferences preferences, ChannelInteractor interactor, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(HomeCardPreferenceModule.Companion.provideDismissedCardIdsPreference$app_prodRelease(preferences, interactor, gson));
  }
}
