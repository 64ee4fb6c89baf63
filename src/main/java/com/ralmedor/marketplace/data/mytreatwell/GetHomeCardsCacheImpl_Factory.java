/*
 * Provides GetHomeCardsCacheImpl to Dagger, building it around one Preference that holds a
 * HomeCardResponse. get() resolves the provider and delegates to newInstance, the same method that
 * direct callers use.
 */
package com.ralmedor.marketplace.data.mytreatwell;

import com.f2prateek.rx.preferences.Preference;
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeCardsCacheImpl_Factory implements Factory<GetHomeCardsCacheImpl> {
  public final Provider<Preference<HomeCardResponse>> preferenceProvider;

  public GetHomeCardsCacheImpl_Factory(
      Provider<Preference<HomeCardResponse>> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GetHomeCardsCacheImpl get() {
    // No qualifier is recorded for this factory, so the Preference<HomeCardResponse> comes from an
    // unqualified binding of that exact generic type.
    return newInstance(preferenceProvider.get());
  }

  public static GetHomeCardsCacheImpl_Factory create(
      Provider<Preference<HomeCardResponse>> preferenceProvider) {
    return new GetHomeCardsCacheImpl_Factory(preferenceProvider);
  }

  public static GetHomeCardsCacheImpl newInstance(
      Preference<HomeCardResponse> preference) {
    return new GetHomeCardsCacheImpl(preference);
  }
}
