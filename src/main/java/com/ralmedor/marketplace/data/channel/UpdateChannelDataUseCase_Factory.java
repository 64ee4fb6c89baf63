/*
 * Builds UpdateChannelDataUseCase instances for Dagger from four providers: the feature-flag cache
 * check, the multilanguage check, the channel data source and the channel interactor. The
 * constructor is private, so callers get the factory through create. They then call get, which
 * resolves every provider and passes the four values to newInstance.
 */
package com.ralmedor.marketplace.data.channel;

import com.zenrito.marketplace.feature.flag.domain.usecase.IsGrowthBookCacheRefreshedUseCase;
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase;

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
public final class UpdateChannelDataUseCase_Factory implements Factory<UpdateChannelDataUseCase> {
  // The providers are stored unresolved and nothing is fetched until get runs, so building the
  // factory does not build any dependency.
  private final Provider<IsGrowthBookCacheRefreshedUseCase> isGrowthBookCacheRefreshedUseCaseProvider;

  private final Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider;

  private final Provider<ChannelDataSource> channelDataSourceProvider;

  private final Provider<ChannelInteractor> channelInteractorProvider;

  private UpdateChannelDataUseCase_Factory(
      Provider<IsGrowthBookCacheRefreshedUseCase> isGrowthBookCacheRefreshedUseCaseProvider,
      Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider,
      Provider<ChannelDataSource> channelDataSourceProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.isGrowthBookCacheRefreshedUseCaseProvider = isGrowthBookCacheRefreshedUseCaseProvider;
    this.isMultilanguageEnabledUseCaseProvider = isMultilanguageEnabledUseCaseProvider;
    this.channelDataSourceProvider = channelDataSourceProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  // Each call asks every provider again, in constructor-argument order, and returns a new use
  // case. Whether the dependencies themselves are shared depends on the providers passed to
  // create.
  @Override
  public UpdateChannelDataUseCase get() {
    return newInstance(isGrowthBookCacheRefreshedUseCaseProvider.get(), isMultilanguageEnabledUseCaseProvider.get(), channelDataSourceProvider.get(), channelInteractorProvider.get());
  }

  public static UpdateChannelDataUseCase_Factory create(
      Provider<IsGrowthBookCacheRefreshedUseCase> isGrowthBookCacheRefreshedUseCaseProvider,
      Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider,
      Provider<ChannelDataSource> channelDataSourceProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new UpdateChannelDataUseCase_Factory(isGrowthBookCacheRefreshedUseCaseProvider, isMultilanguageEnabledUseCaseProvider, channelDataSourceProvider, channelInteractorProvider);
  }

  // Lets code that already holds the four dependencies build the use case directly, without
  // providers. The argument order must match the UpdateChannelDataUseCase constructor.
  public static UpdateChannelDataUseCase newInstance(
      IsGrowthBookCacheRefreshedUseCase isGrowthBookCacheRefreshedUseCase,
      IsMultilanguageEnabledUseCase isMultilanguageEnabledUseCase,
      ChannelDataSource channelDataSource, ChannelInteractor channelInteractor) {
    return new UpdateChannelDataUseCase(isGrowthBookCacheRefreshedUseCase, isMultilanguageEnabledUseCase, channelDataSource, channelInteractor);
  }
}
