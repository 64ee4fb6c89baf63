/*
 * Supplies GiftCardCheckoutResponseMapper instances to Dagger, each built around a
 * ChannelRepository from one provider. The constructor is private, so the factory can only be
 * obtained through create.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper;

import com.ralmedor.marketplace.data.channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class GiftCardCheckoutResponseMapper_Factory implements Factory<GiftCardCheckoutResponseMapper> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private GiftCardCheckoutResponseMapper_Factory(
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  // Looks up the repository on every call and returns a new mapper, so any sharing of the
  // repository comes from the provider passed in.
  @Override
  public GiftCardCheckoutResponseMapper get() {
    return newInstance(channelRepositoryProvider.get());
  }

  public static GiftCardCheckoutResponseMapper_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GiftCardCheckoutResponseMapper_Factory(channelRepositoryProvider);
  }

  // Builds a mapper directly from a repository the caller already holds.
  public static GiftCardCheckoutResponseMapper newInstance(ChannelRepository channelRepository) {
    return new GiftCardCheckoutResponseMapper(channelRepository);
  }
}
