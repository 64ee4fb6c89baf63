/*
 * Constructs GetTrendingTreatmentsUseCase from a TrendingTreatmentsApi and a ChannelInteractor
 * obtained through providers. get resolves the api provider first, then the channel interactor
 * provider, and hands both values to newInstance, which calls the use case constructor directly.
 */
package com.zenrito.marketplace.home.trendingtreatments.domain.usecase;

import com.zenrito.marketplace.home.trendingtreatments.data.TrendingTreatmentsApi;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTrendingTreatmentsUseCase_Factory implements Factory<GetTrendingTreatmentsUseCase> {
  public final Provider<TrendingTreatmentsApi> apiProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public GetTrendingTreatmentsUseCase_Factory(Provider<TrendingTreatmentsApi> apiProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.apiProvider = apiProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public GetTrendingTreatmentsUseCase get() {
    return newInstance(apiProvider.get(), channelInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory holds only the two providers and never keeps a
   * built use case.
   */
  public static GetTrendingTreatmentsUseCase_Factory create(Provider<TrendingTreatmentsApi> apiProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new GetTrendingTreatmentsUseCase_Factory(apiProvider, channelInteractorProvider);
  }

  /**
   * Builds the use case from ready-made dependencies without going through the providers.
   */
  public static GetTrendingTreatmentsUseCase newInstance(TrendingTreatmentsApi api,
      ChannelInteractor channelInteractor) {
    return new GetTrendingTreatmentsUseCase(api, channelInteractor);
  }
}
