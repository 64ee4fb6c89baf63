/*
 * Assembles OverallRatingViewModel for Dagger from seven providers: a UI model mapper, a coroutine
 * dispatcher source, the review form and base-data repositories, two use cases and a tracking
 * factory. The constructor or create keeps the providers; each get() resolves all seven in field
 * order and calls newInstance, which runs the view model's constructor. The use-case providers are
 * typed by interface, so this factory works with whatever implementation is bound for them.
 * Nothing is cached here, so every get() returns a separate view model.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.overallrating;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateBasicReviewUseCase;
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.GetAppointmentInfoUseCase;
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model.OverallRatingUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope or qualifier metadata, any sharing of the seven dependencies comes from the
 * providers, not from this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverallRatingViewModel_Factory implements Factory<OverallRatingViewModel> {
  public final Provider<OverallRatingUiModelMapper> overallRatingUiModelMapperProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ReviewFormRepository> reviewFormRepositoryProvider;

  public final Provider<ReviewBaseDataRepository> reviewBaseDataRepositoryProvider;

  /**
   * Typed as the GetAppointmentInfoUseCase interface rather than an implementation class, so
   * swapping the bound implementation needs no change here.
   */
  public final Provider<GetAppointmentInfoUseCase> getAppointmentInfoUseCaseProvider;

  /**
   * Also interface-typed; the view model receives whichever CreateBasicReviewUseCase the graph
   * supplies.
   */
  public final Provider<CreateBasicReviewUseCase> createBasicReviewUseCaseProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  /**
   * Only stores references and does not call get() on any provider, so a provider that fails is
   * only noticed on the first get().
   */
  public OverallRatingViewModel_Factory(
      Provider<OverallRatingUiModelMapper> overallRatingUiModelMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<ReviewBaseDataRepository> reviewBaseDataRepositoryProvider,
      Provider<GetAppointmentInfoUseCase> getAppointmentInfoUseCaseProvider,
      Provider<CreateBasicReviewUseCase> createBasicReviewUseCaseProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.overallRatingUiModelMapperProvider = overallRatingUiModelMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reviewFormRepositoryProvider = reviewFormRepositoryProvider;
    this.reviewBaseDataRepositoryProvider = reviewBaseDataRepositoryProvider;
    this.getAppointmentInfoUseCaseProvider = getAppointmentInfoUseCaseProvider;
    this.createBasicReviewUseCaseProvider = createBasicReviewUseCaseProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  /**
   * Each call creates a new view model. The arguments are resolved left to right, from the mapper
   * to the tracking factory, so providers earlier in the list have already run if a later one
   * throws. Several arguments share the CoroutinesDispatcherProvider and repository types only by
   * name, so their positions must match the constructor exactly.
   */
  @Override
  public OverallRatingViewModel get() {
    return newInstance(overallRatingUiModelMapperProvider.get(), dispatcherProvider.get(), reviewFormRepositoryProvider.get(), reviewBaseDataRepositoryProvider.get(), getAppointmentInfoUseCaseProvider.get(), createBasicReviewUseCaseProvider.get(), trackingFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; its seven parameters are in the same order as the
   * fields.
   */
  public static OverallRatingViewModel_Factory create(
      Provider<OverallRatingUiModelMapper> overallRatingUiModelMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<ReviewBaseDataRepository> reviewBaseDataRepositoryProvider,
      Provider<GetAppointmentInfoUseCase> getAppointmentInfoUseCaseProvider,
      Provider<CreateBasicReviewUseCase> createBasicReviewUseCaseProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new OverallRatingViewModel_Factory(overallRatingUiModelMapperProvider, dispatcherProvider, reviewFormRepositoryProvider, reviewBaseDataRepositoryProvider, getAppointmentInfoUseCaseProvider, createBasicReviewUseCaseProvider, trackingFactoryProvider);
  }

  /**
   * Constructs the view model from seven ready values with no providers involved, for example in
   * tests with fakes. Keep this order identical to the constructor call below, since get() relies
   * on it.
   */
  public static OverallRatingViewModel newInstance(
      OverallRatingUiModelMapper overallRatingUiModelMapper,
      CoroutinesDispatcherProvider dispatcherProvider, ReviewFormRepository reviewFormRepository,
      ReviewBaseDataRepository reviewBaseDataRepository,
      GetAppointmentInfoUseCase getAppointmentInfoUseCase,
      CreateBasicReviewUseCase createBasicReviewUseCase, TwTrackingFactory trackingFactory) {
    return new OverallRatingViewModel(overallRatingUiModelMapper, dispatcherProvider, reviewFormRepository, reviewBaseDataRepository, getAppointmentInfoUseCase, createBasicReviewUseCase, trackingFactory);
  }
}
