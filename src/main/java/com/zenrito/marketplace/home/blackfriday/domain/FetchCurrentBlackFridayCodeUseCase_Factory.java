/*
 * Supplies FetchCurrentBlackFridayCodeUseCase, combining a BlackFridayRepository with a
 * ChannelInteractor. The scope metadata names javax.inject.Singleton, which Dagger uses to keep
 * one instance per component. The factory itself does no caching: every get builds a new use case,
 * and the single-instance rule comes from whatever wraps it. Unlike the repository and data-source
 * factories, its constructor and provider fields are public.
 */
package com.zenrito.marketplace.home.blackfriday.domain;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FetchCurrentBlackFridayCodeUseCase_Factory implements Factory<FetchCurrentBlackFridayCodeUseCase> {
  /**
   * The dependency is the BlackFridayRepository type rather than the Impl, so the graph supplies
   * whatever is bound to that type.
   */
  public final Provider<BlackFridayRepository> blackFridayRepositoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public FetchCurrentBlackFridayCodeUseCase_Factory(
      Provider<BlackFridayRepository> blackFridayRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.blackFridayRepositoryProvider = blackFridayRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  /**
   * Resolves the repository first and then the channel interactor, in constructor order.
   */
  @Override
  public FetchCurrentBlackFridayCodeUseCase get() {
    return newInstance(blackFridayRepositoryProvider.get(), channelInteractorProvider.get());
  }

  public static FetchCurrentBlackFridayCodeUseCase_Factory create(
      Provider<BlackFridayRepository> blackFridayRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new FetchCurrentBlackFridayCodeUseCase_Factory(blackFridayRepositoryProvider, channelInteractorProvider);
  }

  public static FetchCurrentBlackFridayCodeUseCase newInstance(
      BlackFridayRepository blackFridayRepository, ChannelInteractor channelInteractor) {
    return new FetchCurrentBlackFridayCodeUseCase(blackFridayRepository, channelInteractor);
  }
}
