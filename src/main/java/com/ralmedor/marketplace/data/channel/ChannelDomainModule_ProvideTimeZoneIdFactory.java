/*
 * Supplies the org.threeten.bp ZoneId binding to Dagger. Each request resolves a ChannelInteractor
 * and lets ChannelDomainModule.provideTimeZoneId derive the zone from it, and a null zone is
 * rejected. The static provideTimeZoneId runs the same null-checked step for a caller holding an
 * interactor.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelDomainModule_ProvideTimeZoneIdFactory implements Factory<ZoneId> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_ProvideTimeZoneIdFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public ZoneId get() {
    // The zone is not stored, so every call repeats both the provider lookup and the module
    // computation.
    return provideTimeZoneId(channelsProvider.get());
  }

  public static ChannelDomainModule_ProvideTimeZoneIdFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_ProvideTimeZoneIdFactory(channelsProvider);
  }

  public static ZoneId provideTimeZoneId(ChannelInteractor channels) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.provideTimeZoneId(channels));
  }
}
