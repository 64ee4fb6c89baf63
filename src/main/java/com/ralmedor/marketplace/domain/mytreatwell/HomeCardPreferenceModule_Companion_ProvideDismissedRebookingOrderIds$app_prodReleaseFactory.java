/*
 * Supplies the Preference<Set<String>> qualified as DismissedRebookingOrderIdsPreference. get()
 * resolves RxSharedPreferences, ChannelInteractor and Gson, in that order, from the stored
 * providers. It passes them through the static provide method into
 * HomeCardPreferenceModule.Companion, and a null result is rejected before it is returned.
 * create() wraps the three typed providers without resolving any of them.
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
 * This binding is unscoped, so nothing is cached here. Its qualifier is what tells it apart from
 * the card-id and upcoming-booking preferences of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.domain.mytreatwell.DismissedRebookingOrderIdsPreference")
@DaggerGenerated
public final class HomeCardPreferenceModule_Companion_ProvideDismissedRebookingOrderIds$app_prodReleaseFactory implements Factory<Preference<Set<String>>> {
  /**
   * Held as raw Providers, so a provider of the wrong type fails only when get() casts its result.
   */
  public final Provider preferencesProvider;

  public final Provider interactorProvider;

  public final Provider gsonProvider;

  public HomeCardPreferenceModule_Companion_ProvideDismissedRebookingOrderIds$app_prodReleaseFactory(
      Provider preferencesProvider,
      Provider interactorProvider, Provider gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.interactorProvider = interactorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // A failure in an earlier provider stops the later providers from being resolved, because the
    // arguments are evaluated left to right.
    return provideDismissedRebookingOrderIds$app_prodRelease((RxSharedPreferences) preferencesProvider.get(), (ChannelInteractor) interactorProvider.get(), (Gson) gsonProvider.get());
  }

  public static HomeCardPreferenceModule_Companion_ProvideDismissedRebookingOrderIds$app_prodReleaseFactory create(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<ChannelInteractor> interactorProvider, Provider<Gson> gsonProvider) {
    return new HomeCardPreferenceModule_Companion_ProvideDismissedRebookingOrderIds$app_prodReleaseFactory(preferencesProvider, interactorProvider, gsonProvider);
  }

  public static Preference<Set<String>> provideDismissedRebookingOrderIds$app_prodRelease(
      RxSharedPreferences preferences, ChannelInteractor interactor, Gson gson) {
    // A null from the module method becomes a NullPointerException raised by Dagger's precondition
    // check, not a null binding.
    return Preconditions.checkNotNullFromProvides(HomeCardPreferenceModule.Companion.provideDismissedRebookingOrderIds$app_prodRelease(preferences, interactor, gson));
  }
}
