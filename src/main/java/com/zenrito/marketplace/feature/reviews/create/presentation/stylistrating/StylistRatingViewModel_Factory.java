/*
 * Builds StylistRatingViewModel instances for Dagger's Factory contract from providers for two
 * review repositories, two UI model mappers, a dispatcher provider and a tracking factory. The
 * constructor or the static create method stores the six providers. Each get() asks every provider
 * for one value and forwards the results to newInstance, which calls the view model constructor.
 * newInstance also accepts dependencies directly when no providers are involved. The factory keeps
 * no state other than its final provider fields and caches nothing, so each get() yields a
 * separate view model.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistRatingTopBarUiModelMapper;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistUiModelMapper;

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
public final class StylistRatingViewModel_Factory implements Factory<StylistRatingViewModel> {
  // Fields keep the order of the constructor parameters, and get() reads them in that same order.
  public final Provider<ReviewBaseDataRepository> baseDataRepositoryProvider;

  public final Provider<ReviewFormRepository> formRepositoryProvider;

  public final Provider<StylistRatingTopBarUiModelMapper> topBarMapperProvider;

  public final Provider<StylistUiModelMapper> stylistMapperProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public StylistRatingViewModel_Factory(
      Provider<ReviewBaseDataRepository> baseDataRepositoryProvider,
      Provider<ReviewFormRepository> formRepositoryProvider,
      Provider<StylistRatingTopBarUiModelMapper> topBarMapperProvider,
      Provider<StylistUiModelMapper> stylistMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.baseDataRepositoryProvider = baseDataRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.topBarMapperProvider = topBarMapperProvider;
    this.stylistMapperProvider = stylistMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  // Arguments are evaluated left to right: the base data repository is fetched first, then the
  // form repository, the top bar mapper, the stylist mapper, the dispatcher provider and the
  // tracking factory. If one provider throws, the ones after it are not called and nothing is
  // constructed.
  @Override
  public StylistRatingViewModel get() {
    return newInstance(baseDataRepositoryProvider.get(), formRepositoryProvider.get(), topBarMapperProvider.get(), stylistMapperProvider.get(), dispatcherProvider.get(), trackingFactoryProvider.get());
  }

  // Has the same effect as calling the constructor, with the providers in the same parameter
  // order.
  public static StylistRatingViewModel_Factory create(
      Provider<ReviewBaseDataRepository> baseDataRepositoryProvider,
      Provider<ReviewFormRepository> formRepositoryProvider,
      Provider<StylistRatingTopBarUiModelMapper> topBarMapperProvider,
      Provider<StylistUiModelMapper> stylistMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new StylistRatingViewModel_Factory(baseDataRepositoryProvider, formRepositoryProvider, topBarMapperProvider, stylistMapperProvider, dispatcherProvider, trackingFactoryProvider);
  }

  // Every parameter has its own type, including the two mappers, so the compiler rejects an
  // argument order that does not match these types.
  public static StylistRatingViewModel newInstance(
      ReviewBaseDataRepository baseDataRepository, ReviewFormRepository formRepository,
      StylistRatingTopBarUiModelMapper topBarMapper, StylistUiModelMapper stylistMapper,
      CoroutinesDispatcherProvider dispatcherProvider, TwTrackingFactory trackingFactory) {
    return new StylistRatingViewModel(baseDataRepository, formRepository, topBarMapper, stylistMapper, dispatcherProvider, trackingFactory);
  }
}
