/*
 * Builds SlotSelectionTrackerImpl instances for Dagger from nine providers, one for each
 * constructor argument. The constructor or create stores the providers. Each get() call then asks
 * every provider for a value in a fixed order and hands the values to newInstance, which calls the
 * SlotSelectionTrackerImpl constructor directly. The factory keeps no cached instance, so whether
 * repeated get() calls share dependencies depends only on what each provider returns.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchFirstAvailableDateUseCase;
import com.zenrito.marketplace.util.DateFormatter;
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
public final class SlotSelectionTrackerImpl_Factory implements Factory<SlotSelectionTrackerImpl> {
  /**
   * Each field holds the provider for one constructor argument; the fields are final and set once,
   * so the factory never swaps a dependency after it is built.
   */
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<TreatmentBasketStore> basketStoreProvider;

  public final Provider<CurrencyUnit> currencyUnitProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<FetchFirstAvailableDateUseCase> firstAvailableDateUseCaseProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProviderProvider;

  /**
   * Arguments arrive in the same order as the SlotSelectionTrackerImpl constructor parameters, and
   * create, get and newInstance all rely on that order; adding or reordering a dependency means
   * changing all four together.
   */
  public SlotSelectionTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TreatmentBasketStore> basketStoreProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchFirstAvailableDateUseCase> firstAvailableDateUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.basketStoreProvider = basketStoreProvider;
    this.currencyUnitProvider = currencyUnitProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.firstAvailableDateUseCaseProvider = firstAvailableDateUseCaseProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProviderProvider = growthBookProviderProvider;
  }

  /**
   * Resolves all nine providers on every call and passes the values to newInstance, so each call
   * yields a new SlotSelectionTrackerImpl; a provider that throws ends the call before the tracker
   * is built.
   */
  @Override
  public SlotSelectionTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get(), dateFormatterProvider.get(), basketStoreProvider.get(), currencyUnitProvider.get(), sessionRepositoryProvider.get(), channelInteractorProvider.get(), firstAvailableDateUseCaseProvider.get(), featureFlagServiceProvider.get(), growthBookProviderProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; it does no null
   * checks of its own.
   */
  public static SlotSelectionTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TreatmentBasketStore> basketStoreProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchFirstAvailableDateUseCase> firstAvailableDateUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider) {
    return new SlotSelectionTrackerImpl_Factory(trackingFactoryProvider, dateFormatterProvider, basketStoreProvider, currencyUnitProvider, sessionRepositoryProvider, channelInteractorProvider, firstAvailableDateUseCaseProvider, featureFlagServiceProvider, growthBookProviderProvider);
  }

  /**
   * Builds a tracker from values that are already resolved, without touching any provider; get()
   * delegates here so construction happens in one place.
   */
  public static SlotSelectionTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      DateFormatter dateFormatter, TreatmentBasketStore basketStore, CurrencyUnit currencyUnit,
      SessionRepository sessionRepository, ChannelInteractor channelInteractor,
      FetchFirstAvailableDateUseCase firstAvailableDateUseCase, FeatureFlagService featureFlagService,
      GrowthBookProvider growthBookProvider) {
    return new SlotSelectionTrackerImpl(trackingFactory, dateFormatter, basketStore, currencyUnit, sessionRepository, channelInteractor, firstAvailableDateUseCase, featureFlagService, growthBookProvider);
  }
}
