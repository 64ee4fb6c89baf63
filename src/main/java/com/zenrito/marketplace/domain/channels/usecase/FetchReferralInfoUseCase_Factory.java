/*
 * Supplies FetchReferralInfoUseCase objects from a ChannelRepository provider; get() resolves the
 * provider and delegates to newInstance(), so construction happens in one place for both injected
 * and direct use.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.ralmedor.marketplace.data.channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchReferralInfoUseCase_Factory implements Factory<FetchReferralInfoUseCase> {
  /**
   * Read on every get(), so whether successive use cases share one repository depends only on how
   * the provider is bound.
   */
  public final Provider<ChannelRepository> repositoryProvider;

  public FetchReferralInfoUseCase_Factory(Provider<ChannelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchReferralInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchReferralInfoUseCase_Factory create(
      Provider<ChannelRepository> repositoryProvider) {
    return new FetchReferralInfoUseCase_Factory(repositoryProvider);
  }

  public static FetchReferralInfoUseCase newInstance(ChannelRepository repository) {
    return new FetchReferralInfoUseCase(repository);
  }
}
