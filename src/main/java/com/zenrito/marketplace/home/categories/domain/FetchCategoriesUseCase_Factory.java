/*
 * Builds FetchCategoriesUseCase from seven providers, covering content preferences, channel,
 * GrowthBook, Gson, dispatchers, survey answers and category reordering. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() asks each provider
 * in turn and passes the results to newInstance. newInstance is the single place here that calls
 * the use case constructor. Any change to that constructor's parameters must therefore be mirrored
 * in the fields, both entry points, get() and newInstance, keeping the same positional order.
 */
package com.zenrito.marketplace.home.categories.domain;

import com.google.gson.Gson;
import com.zenrito.marketplace.content.survey.domain.usecase.ObserveAnswersUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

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
public final class FetchCategoriesUseCase_Factory implements Factory<FetchCategoriesUseCase> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  // Yields a GrowthBookProvider instance; the field name drops the usual Provider suffix, so it
  // reads like the dependency itself.
  public final Provider<GrowthBookProvider> growthBookProvider;

  public final Provider<Gson> gsonProvider;

  // Yields the CoroutinesDispatcherProvider that becomes the use case's dispatcherProvider
  // argument.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ObserveAnswersUseCase> observeAnswersUseCaseProvider;

  public final Provider<TreatmentCategoriesReorderer> treatmentCategoriesReordererProvider;

  public FetchCategoriesUseCase_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<GrowthBookProvider> growthBookProvider, Provider<Gson> gsonProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ObserveAnswersUseCase> observeAnswersUseCaseProvider,
      Provider<TreatmentCategoriesReorderer> treatmentCategoriesReordererProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.growthBookProvider = growthBookProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.observeAnswersUseCaseProvider = observeAnswersUseCaseProvider;
    this.treatmentCategoriesReordererProvider = treatmentCategoriesReordererProvider;
  }

  @Override
  public FetchCategoriesUseCase get() {
    // Providers are called left to right in constructor order, once each per get(), and a new use
    // case is returned every time. An exception thrown by any provider propagates before
    // construction starts.
    return newInstance(contentPreferenceRepositoryProvider.get(), channelInteractorProvider.get(), growthBookProvider.get(), gsonProvider.get(), dispatcherProvider.get(), observeAnswersUseCaseProvider.get(), treatmentCategoriesReordererProvider.get());
  }

  public static FetchCategoriesUseCase_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<GrowthBookProvider> growthBookProvider, Provider<Gson> gsonProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ObserveAnswersUseCase> observeAnswersUseCaseProvider,
      Provider<TreatmentCategoriesReorderer> treatmentCategoriesReordererProvider) {
    // Equivalent to the public constructor; the seven providers are passed through unchanged and
    // in the same order.
    return new FetchCategoriesUseCase_Factory(contentPreferenceRepositoryProvider, channelInteractorProvider, growthBookProvider, gsonProvider, dispatcherProvider, observeAnswersUseCaseProvider, treatmentCategoriesReordererProvider);
  }

  public static FetchCategoriesUseCase newInstance(
      ContentPreferenceRepository contentPreferenceRepository, ChannelInteractor channelInteractor,
      GrowthBookProvider growthBookProvider, Gson gson,
      CoroutinesDispatcherProvider dispatcherProvider, ObserveAnswersUseCase observeAnswersUseCase,
      TreatmentCategoriesReorderer treatmentCategoriesReorderer) {
    // Takes resolved dependencies, so callers that already hold them can build the use case
    // without any providers.
    return new FetchCategoriesUseCase(contentPreferenceRepository, channelInteractor, growthBookProvider, gson, dispatcherProvider, observeAnswersUseCase, treatmentCategoriesReorderer);
  }
}
