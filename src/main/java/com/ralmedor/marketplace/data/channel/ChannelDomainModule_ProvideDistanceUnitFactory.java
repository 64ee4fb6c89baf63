/*
 * Supplies the DistanceUnit binding to Dagger by asking its provider for a ChannelInteractor and
 * passing it to ChannelDomainModule.provideDistanceUnit. A null result is rejected rather than
 * handed on. The static provideDistanceUnit lets a caller that already holds an interactor skip
 * the provider.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelDomainModule_ProvideDistanceUnitFactory implements Factory<DistanceUnit> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_ProvideDistanceUnitFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public DistanceUnit get() {
    // Nothing is cached here, so each call asks the provider again and recomputes the unit from
    // the interactor it returns.
    return provideDistanceUnit(channelsProvider.get());
  }

  public static ChannelDomainModule_ProvideDistanceUnitFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_ProvideDistanceUnitFactory(channelsProvider);
  }

  public static DistanceUnit provideDistanceUnit(ChannelInteractor channels) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so injection sites never receive a null unit.
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.provideDistanceUnit(channels));
  }
}
