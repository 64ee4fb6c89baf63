/*
 * Builds ReviewWritingViewModel instances from six dependency providers under Dagger's Factory
 * contract. The constructor, or the static create method, stores the providers. Each get() call
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor directly. Callers can also use newInstance on its own with ready-made dependencies
 * and skip the providers. The only state is the six final provider fields, so each get() returns a
 * new view model; whether its dependencies are shared depends on how each provider was bound.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateReviewUseCase;
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model.ReviewWritingUiModelMapper;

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
    "rawtypes"
})
public final class ReviewWritingViewModel_Factory implements Factory<ReviewWritingViewModel> {
  // Each provider field is assigned once in the constructor and never changes, so one factory
  // object can serve repeated get() calls.
  public final Provider<ReviewWritingUiModelMapper> mapperProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ReviewBaseDataRepository> baseDataRepositoryProvider;

  public final Provider<ReviewFormRepository> formRepositoryProvider;

  public final Provider<CreateReviewUseCase> createReviewUseCaseProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ReviewWritingViewModel_Factory(Provider<ReviewWritingUiModelMapper> mapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewBaseDataRepository> baseDataRepositoryProvider,
      Provider<ReviewFormRepository> formRepositoryProvider,
      Provider<CreateReviewUseCase> createReviewUseCaseProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseDataRepositoryProvider = baseDataRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.createReviewUseCaseProvider = createReviewUseCaseProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  // Java evaluates arguments left to right, so the mapper is fetched first and the tracking
  // factory last. If any provider throws, the later providers are not queried and no view model is
  // built.
  @Override
  public ReviewWritingViewModel get() {
    return newInstance(mapperProvider.get(), dispatcherProvider.get(), baseDataRepositoryProvider.get(), formRepositoryProvider.get(), createReviewUseCaseProvider.get(), trackingFactoryProvider.get());
  }

  // Does the same as the public constructor, as a static entry point that takes the providers in
  // the same order.
  public static ReviewWritingViewModel_Factory create(
      Provider<ReviewWritingUiModelMapper> mapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewBaseDataRepository> baseDataRepositoryProvider,
      Provider<ReviewFormRepository> formRepositoryProvider,
      Provider<CreateReviewUseCase> createReviewUseCaseProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ReviewWritingViewModel_Factory(mapperProvider, dispatcherProvider, baseDataRepositoryProvider, formRepositoryProvider, createReviewUseCaseProvider, trackingFactoryProvider);
  }

  // The six parameter types are all distinct, so passing arguments in the wrong order fails to
  // compile instead of wiring the wrong dependency. Nothing here checks for null arguments; any
  // such check would belong to the view model constructor.
  public static ReviewWritingViewModel newInstance(ReviewWritingUiModelMapper mapper,
      CoroutinesDispatcherProvider dispatcherProvider,
      ReviewBaseDataRepository baseDataRepository, ReviewFormRepository formRepository,
      CreateReviewUseCase createReviewUseCase, TwTrackingFactory trackingFactory) {
    return new ReviewWritingViewModel(mapper, dispatcherProvider, baseDataRepository, formRepository, createReviewUseCase, trackingFactory);
  }
}
