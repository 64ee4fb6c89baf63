/*
 * Builds AvailabilityTrackerImpl instances for Dagger from six providers. These supply a
 * joda-money CurrencyUnit, the session repository, the channel interactor, the tracking factory,
 * the weekly available-dates use case, and the availability basket repository. create() stores the
 * providers, get() resolves them in constructor order and calls newInstance(), and newInstance()
 * calls the constructor. Only the final provider fields are kept as state, and every get() yields
 * a new tracker.
 */
package com.zenrito.marketplace.feature.availability.data.tracker;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityBasketRepository;
import com.zenrito.marketplace.feature.availability.domain.usecase.GetAvailableDatesOnWeekUseCase;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.joda.money.CurrencyUnit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityTrackerImpl_Factory implements Factory<AvailabilityTrackerImpl> {
  // The currency is injected as a joda-money CurrencyUnit rather than read inside the tracker.
  // Which currency the tracker sees is decided entirely by the binding behind this provider.
  public final Provider<CurrencyUnit> currencyUnitProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  // The tracker depends on the use case and the basket repository themselves, not on their
  // results. Any data it reports from them is read through these objects after construction.
  public final Provider<GetAvailableDatesOnWeekUseCase> getAvailableDatesOnWeekUseCaseProvider;

  public final Provider<AvailabilityBasketRepository> availabilityBasketRepositoryProvider;

  public AvailabilityTrackerImpl_Factory(Provider<CurrencyUnit> currencyUnitProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<GetAvailableDatesOnWeekUseCase> getAvailableDatesOnWeekUseCaseProvider,
      Provider<AvailabilityBasketRepository> availabilityBasketRepositoryProvider) {
    this.currencyUnitProvider = currencyUnitProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.getAvailableDatesOnWeekUseCaseProvider = getAvailableDatesOnWeekUseCaseProvider;
    this.availabilityBasketRepositoryProvider = availabilityBasketRepositoryProvider;
  }

  @Override
  public AvailabilityTrackerImpl get() {
    // All six providers are resolved on each call, in parameter order, before construction. An
    // unscoped use case or repository is therefore created once per tracker, and an exception from
    // any provider stops construction.
    return newInstance(currencyUnitProvider.get(), sessionRepositoryProvider.get(), channelInteractorProvider.get(), trackingFactoryProvider.get(), getAvailableDatesOnWeekUseCaseProvider.get(), availabilityBasketRepositoryProvider.get());
  }

  // Wraps the providers without resolving them, deferring dependency creation until get() runs.
  public static AvailabilityTrackerImpl_Factory create(
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<GetAvailableDatesOnWeekUseCase> getAvailableDatesOnWeekUseCaseProvider,
      Provider<AvailabilityBasketRepository> availabilityBasketRepositoryProvider) {
    return new AvailabilityTrackerImpl_Factory(currencyUnitProvider, sessionRepositoryProvider, channelInteractorProvider, trackingFactoryProvider, getAvailableDatesOnWeekUseCaseProvider, availabilityBasketRepositoryProvider);
  }

  // Direct constructor call taking six positional arguments. Changing the AvailabilityTrackerImpl
  // constructor requires the same change here and in get(), or the values land in the wrong
  // parameters or compilation fails.
  public static AvailabilityTrackerImpl newInstance(CurrencyUnit currencyUnit,
      SessionRepository sessionRepository, ChannelInteractor channelInteractor,
      TwTrackingFactory trackingFactory,
      GetAvailableDatesOnWeekUseCase getAvailableDatesOnWeekUseCase,
      AvailabilityBasketRepository availabilityBasketRepository) {
    return new AvailabilityTrackerImpl(currencyUnit, sessionRepository, channelInteractor, trackingFactory, getAvailableDatesOnWeekUseCase, availabilityBasketRepository);
  }
}
