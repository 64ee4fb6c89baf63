/*
 * Builds DismissedCardsRepositoryImpl for Dagger from three string-set preferences. All three have
 * the type Preference<Set<String>>, so Dagger tells them apart only by the qualifiers listed on
 * the class. The providers must be passed to create, and the values to the constructor, in the
 * same positional order.
 */
package com.ralmedor.marketplace.data.mytreatwell;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * Lists the qualifier annotations that distinguish the three same-typed Preference bindings.
 * Without qualifiers, the three would share one binding key and could not be told apart.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.ralmedor.marketplace.domain.mytreatwell.DismissedCardIdsPreference",
  "com.ralmedor.marketplace.domain.mytreatwell.DismissedUpcomingBookingOrderIdsPreference",
  "com.ralmedor.marketplace.domain.mytreatwell.DismissedRebookingOrderIdsPreference"
})
@DaggerGenerated
public final class DismissedCardsRepositoryImpl_Factory implements Factory<DismissedCardsRepositoryImpl> {
  public final Provider<Preference<Set<String>>> cardIdsPreferenceProvider;

  public final Provider<Preference<Set<String>>> upcomingBookingOrderIdsPreferenceProvider;

  public final Provider<Preference<Set<String>>> rebookingOrderIdsPreferenceProvider;

  public DismissedCardsRepositoryImpl_Factory(
      Provider<Preference<Set<String>>> cardIdsPreferenceProvider,
      Provider<Preference<Set<String>>> upcomingBookingOrderIdsPreferenceProvider,
      Provider<Preference<Set<String>>> rebookingOrderIdsPreferenceProvider) {
    this.cardIdsPreferenceProvider = cardIdsPreferenceProvider;
    this.upcomingBookingOrderIdsPreferenceProvider = upcomingBookingOrderIdsPreferenceProvider;
    this.rebookingOrderIdsPreferenceProvider = rebookingOrderIdsPreferenceProvider;
  }

  @Override
  public DismissedCardsRepositoryImpl get() {
    // Resolves the three providers in field order on each call and passes them by position to
    // newInstance.
    return newInstance(cardIdsPreferenceProvider.get(), upcomingBookingOrderIdsPreferenceProvider.get(), rebookingOrderIdsPreferenceProvider.get());
  }

  public static DismissedCardsRepositoryImpl_Factory create(
      Provider<Preference<Set<String>>> cardIdsPreferenceProvider,
      Provider<Preference<Set<String>>> upcomingBookingOrderIdsPreferenceProvider,
      Provider<Preference<Set<String>>> rebookingOrderIdsPreferenceProvider) {
    return new DismissedCardsRepositoryImpl_Factory(cardIdsPreferenceProvider, upcomingBookingOrderIdsPreferenceProvider, rebookingOrderIdsPreferenceProvider);
  }

  // Every parameter has the same type, so a caller invoking this directly must follow the
  // parameter order. Swapping two arguments would still compile and would hand each preference to
  // the wrong constructor parameter.
  public static DismissedCardsRepositoryImpl newInstance(Preference<Set<String>> cardIdsPreference,
      Preference<Set<String>> upcomingBookingOrderIdsPreference,
      Preference<Set<String>> rebookingOrderIdsPreference) {
    return new DismissedCardsRepositoryImpl(cardIdsPreference, upcomingBookingOrderIdsPreference, rebookingOrderIdsPreference);
  }
}
