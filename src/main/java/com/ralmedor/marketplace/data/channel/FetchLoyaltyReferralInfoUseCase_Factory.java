/*
 * Builds a FetchLoyaltyReferralInfoUseCase for Dagger from a single ChannelRepository provider.
 * get() resolves the repository and passes it to newInstance, which constructs the use case.
 */
package com.ralmedor.marketplace.data.channel;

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
public final class FetchLoyaltyReferralInfoUseCase_Factory implements Factory<FetchLoyaltyReferralInfoUseCase> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private FetchLoyaltyReferralInfoUseCase_Factory(
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public FetchLoyaltyReferralInfoUseCase get() {
    // The provider is consulted and a new use case is built on every call, with nothing held
    // between calls.
    return newInstance(channelRepositoryProvider.get());
  }

  public static FetchLoyaltyReferralInfoUseCase_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new FetchLoyaltyReferralInfoUseCase_Factory(channelRepositoryProvider);
  }

  public static FetchLoyaltyReferralInfoUseCase newInstance(
      ChannelRepository channelRepository) {
    // This lets a caller with its own ChannelRepository build the use case without going through a
    // provider.
    return new FetchLoyaltyReferralInfoUseCase(channelRepository);
  }
}
