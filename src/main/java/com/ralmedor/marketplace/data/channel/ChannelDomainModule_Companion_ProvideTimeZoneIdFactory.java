/*
 * Supplies a ZoneId from the threeten backport, derived by the companion of ChannelDomainModule
 * from a ChannelInteractor. Each get call reads the interactor provider and calls the companion's
 * provideTimeZoneId. A null zone throws through checkNotNullFromProvides. No scope is recorded, so
 * the zone is derived again on each get.
 */
package com.ralmedor.marketplace.data.channel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.ZoneId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelDomainModule_Companion_ProvideTimeZoneIdFactory implements Factory<ZoneId> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_Companion_ProvideTimeZoneIdFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public ZoneId get() {
    return provideTimeZoneId(channelsProvider.get());
  }

  public static ChannelDomainModule_Companion_ProvideTimeZoneIdFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_Companion_ProvideTimeZoneIdFactory(channelsProvider);
  }

  // Static form for callers that already hold the interactor. The null check still applies.
  public static ZoneId provideTimeZoneId(ChannelInteractor channels) {
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.Companion.provideTimeZoneId(channels));
  }
}
