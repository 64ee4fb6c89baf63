/*
 * Supplies FetchWebToAppVoucherInfoUseCase objects built from a ChannelRepository. get() resolves
 * the repository provider and forwards it to newInstance, which invokes the constructor. The
 * factory stores only the provider, so each call produces a separate use case.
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
public final class FetchWebToAppVoucherInfoUseCase_Factory implements Factory<FetchWebToAppVoucherInfoUseCase> {
  // This is the same com.ralmedor ChannelRepository that FetchLoyaltyChannelDataUseCase uses.
  public final Provider<ChannelRepository> channelRepositoryProvider;

  public FetchWebToAppVoucherInfoUseCase_Factory(
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public FetchWebToAppVoucherInfoUseCase get() {
    // The provider is queried again on every call, not once at construction.
    return newInstance(channelRepositoryProvider.get());
  }

  public static FetchWebToAppVoucherInfoUseCase_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    // Stores the provider without querying it; the repository is resolved only in get().
    return new FetchWebToAppVoucherInfoUseCase_Factory(channelRepositoryProvider);
  }

  // Builds the use case directly from a ChannelRepository the caller already holds.
  public static FetchWebToAppVoucherInfoUseCase newInstance(ChannelRepository channelRepository) {
    return new FetchWebToAppVoucherInfoUseCase(channelRepository);
  }
}
