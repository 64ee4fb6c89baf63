/*
 * Supplies the Preference<Set<String>> qualified as DismissedUpcomingBookingOrderIdsPreference.
 * Each get() call resolves an RxSharedPreferences, a ChannelInteractor and a Gson from the stored
 * providers. It sends them through the static provide method to
 * HomeCardPreferenceModule.Companion, whose result must not be null. create() captures the typed
 * providers, and the static method lets callers skip the providers and pass the three values
 * directly.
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
 * The empty scope metadata means no single instance is kept. The qualifier keeps this binding
 * distinct from the two other Set<String> preferences built from identical inputs.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.domain.mytreatwell.DismissedUpcomingBookingOrderIdsPreference")
@DaggerGenerated
public final class HomeCardPreferenceModule_Companion_ProvideDismissedUpcomingBookingOrderIds$app_prodReleaseFactory implements Factory<Preference<Set<String>>> {
  /**
   * The fields are untyped, so the casts in get() are the only check that each provider yields the
   * expected type.
   */
  public final Provider preferencesProvider;

  public final Provider interactorProvider;

  public final Provider gsonProvider;

  public HomeCardPreferenceModule_Companion_ProvideDismissedUpcomingBookingOrderIds$app_prodReleaseFactory(
      Provider preferencesProvider,
      Provider interactorProvider, Provider gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.interactorProvider = interactorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // The casts and argument positions follow the module method's signature. Changing that
    // signature means changing this call, create() and the static method together.
    return provideDismissedUpcomingBookingOrderIds$app_prodRelease((RxSharedPreferences) preferencesProvider.get(), (ChannelInteractor) interactorProvider.get(), (Gson) gsonProvider.get());
  }

  public static HomeCardPreferenceModule_Companion_ProvideDismissedUpcomingBookingOrderIds$app_prodReleaseFactory create(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<ChannelInteractor> interactorProvider, Provider<Gson> gsonProvider) {
    return new HomeCardPreferenceModule_Companion_ProvideDismissedUpcomingBookingOrderIds$app_prodReleaseFactory(preferencesProvider, interactorProvider, gsonProvider);
  }

  public static Preference<Set<String>> provideDismissedUpcomingBookingOrderIds$app_prodRelease(
      RxSharedPreferences preferences, ChannelInteractor interactor, Gson gson) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(HomeCardPreferenceModule.Companion.provideDismissedUpcomingBookingOrderIds$app_prodRelease(preferences, interactor, gson));
  }
}
