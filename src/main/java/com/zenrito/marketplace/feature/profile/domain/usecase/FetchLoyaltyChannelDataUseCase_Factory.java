/*
 * Supplies FetchLoyaltyChannelDataUseCase objects built from a ChannelRepository. get() resolves
 * the repository provider and passes the value to newInstance, which calls the constructor. Only
 * the provider is kept, so each get() produces a separate use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.ralmedor.marketplace.data.channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchLoyaltyChannelDataUseCase_Factory implements Factory<FetchLoyaltyChannelDataUseCase> {
  // This is the same com.ralmedor ChannelRepository that FetchWebToAppVoucherInfoUseCase depends
  // on.
  public final Provider<ChannelRepository> channelRepositoryProvider;

  public FetchLoyaltyChannelDataUseCase_Factory(
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public FetchLoyaltyChannelDataUseCase get() {
    // The repository provider is queried on every call, not just once.
    return newInstance(channelRepositoryProvider.get());
  }

  public static FetchLoyaltyChannelDataUseCase_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    // Stores the provider without querying it; resolution waits until get().
    return new FetchLoyaltyChannelDataUseCase_Factory(channelRepositoryProvider);
  }

  // Lets a caller with a resolved ChannelRepository construct the use case directly.
  public static FetchLoyaltyChannelDataUseCase newInstance(ChannelRepository channelRepository) {
    return new FetchLoyaltyChannelDataUseCase(channelRepository);
  }
}
