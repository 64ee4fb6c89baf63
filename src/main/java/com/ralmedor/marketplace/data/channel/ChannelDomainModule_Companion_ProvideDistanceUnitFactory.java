/*
 * Supplies a DistanceUnit that the companion of ChannelDomainModule derives from a
 * ChannelInteractor. Each get call reads the interactor provider and calls the companion's
 * provideDistanceUnit. checkNotNullFromProvides makes a null result throw. No scope is recorded,
 * so the unit is derived again on each get.
 */
package com.ralmedor.marketplace.data.channel;

import com.ralmedor.marketplace.data.entities.DistanceUnit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelDomainModule_Companion_ProvideDistanceUnitFactory implements Factory<DistanceUnit> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_Companion_ProvideDistanceUnitFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public DistanceUnit get() {
    return provideDistanceUnit(channelsProvider.get());
  }

  public static ChannelDomainModule_Companion_ProvideDistanceUnitFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_Companion_ProvideDistanceUnitFactory(channelsProvider);
  }

  // Callers that already hold a ChannelInteractor can use this directly. The null check still
  // applies.
  public static DistanceUnit provideDistanceUnit(ChannelInteractor channels) {
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.Companion.provideDistanceUnit(channels));
  }
}
