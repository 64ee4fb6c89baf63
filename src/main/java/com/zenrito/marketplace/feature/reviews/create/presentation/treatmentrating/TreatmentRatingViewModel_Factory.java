/*
 * Builds TreatmentRatingViewModel instances for Dagger's Factory contract. The dependencies are a
 * dispatcher provider, the form and base data repositories, a treatment rating mapper, a top bar
 * mapper and a tracking factory. The constructor or the static create method captures one provider
 * for each. On every get() call the factory pulls a value from each provider and hands them to
 * newInstance, which invokes the view model constructor. newInstance can also take dependencies
 * directly, without providers. Only the final provider fields are stored, so repeated get() calls
 * return separate view models.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.treatmentrating;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingTopBarUiModelMapper;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingUiModelMapper;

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
public final class TreatmentRatingViewModel_Factory implements Factory<TreatmentRatingViewModel> {
  // The dispatcher provider comes first here, unlike the other review factories, and this field
  // order matches both the constructor and newInstance.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ReviewFormRepository> formRepositoryProvider;

  public final Provider<ReviewBaseDataRepository> baseDataRepositoryProvider;

  public final Provider<TreatmentRatingUiModelMapper> mapperProvider;

  public final Provider<TreatmentRatingTopBarUiModelMapper> topBarMapperProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public TreatmentRatingViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewFormRepository> formRepositoryProvider,
      Provider<ReviewBaseDataRepository> baseDataRepositoryProvider,
      Provider<TreatmentRatingUiModelMapper> mapperProvider,
      Provider<TreatmentRatingTopBarUiModelMapper> topBarMapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.baseDataRepositoryProvider = baseDataRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.topBarMapperProvider = topBarMapperProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  // Providers are queried left to right, from the dispatcher to the tracking factory. If any get()
  // throws, the remaining providers are skipped and no view model is built.
  @Override
  public TreatmentRatingViewModel get() {
    return newInstance(dispatcherProvider.get(), formRepositoryProvider.get(), baseDataRepositoryProvider.get(), mapperProvider.get(), topBarMapperProvider.get(), trackingFactoryProvider.get());
  }

  // Equivalent to the public constructor and takes the providers in the same order.
  public static TreatmentRatingViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ReviewFormRepository> formRepositoryProvider,
      Provider<ReviewBaseDataRepository> baseDataRepositoryProvider,
      Provider<TreatmentRatingUiModelMapper> mapperProvider,
      Provider<TreatmentRatingTopBarUiModelMapper> topBarMapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new TreatmentRatingViewModel_Factory(dispatcherProvider, formRepositoryProvider, baseDataRepositoryProvider, mapperProvider, topBarMapperProvider, trackingFactoryProvider);
  }

  // All six parameter types differ, so a mismatched argument order is a compile error rather than
  // a silent miswiring.
  public static TreatmentRatingViewModel newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, ReviewFormRepository formRepository,
      ReviewBaseDataRepository baseDataRepository, TreatmentRatingUiModelMapper mapper,
      TreatmentRatingTopBarUiModelMapper topBarMapper, TwTrackingFactory trackingFactory) {
    return new TreatmentRatingViewModel(dispatcherProvider, formRepository, baseDataRepository, mapper, topBarMapper, trackingFactory);
  }
}
