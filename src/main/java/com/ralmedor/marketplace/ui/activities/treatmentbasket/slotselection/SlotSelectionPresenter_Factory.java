/*
 * Builds SlotSelectionPresenter instances for Dagger. It holds one Provider per constructor
 * dependency and, on each request, takes a value from every provider and passes them all to the
 * presenter's constructor. The constructor and the static create method only store the providers,
 * so nothing is resolved until get() runs. get() delegates to the static newInstance, the one
 * place that calls the presenter constructor, which can also be called directly with values
 * already in hand. The constructor, create, get and newInstance all use the same nineteen-slot
 * order, and that order must stay aligned with the presenter constructor's parameters.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.availability.domain.usecase.GetAvailableDatesOnWeekUseCase;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker;
import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchFirstAvailableDateUseCase;
import com.zenrito.marketplace.util.DateFormatter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentAvailabilityInteractor;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingFlowTracker;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata names the Scoped annotation carried by the presenter. This factory keeps no
 * instance of its own, so reuse of one presenter per scope is not handled here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ralmedor.core.Scoped")
public final class SlotSelectionPresenter_Factory implements Factory<SlotSelectionPresenter> {
  // Each field holds a provider, not a value, so a dependency is resolved only when get() runs and
  // may be resolved again on each later call.
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  // The venue listing spec reaches the presenter wrapped in Optional, so it may be absent; the
  // factory passes the wrapper through without unwrapping it.
  public final Provider<Optional<VenueListingSpec>> venueListingSpecOptionalProvider;

  public final Provider<TreatmentAvailabilityInteractor> availabilityInteractorProvider;

  public final Provider<TreatmentBasketStore> basketStoreProvider;

  public final Provider<TreatmentBasketForm> basketFormProvider;

  public final Provider<TreatmentBasketFlowType> flowTypeProvider;

  public final Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider;

  // Like the venue spec, the tag is handed over still wrapped in Optional.
  public final Provider<Optional<String>> optionalTagProvider;

  public final Provider<DateTimeHolder> dateTimeHolderProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<AvailabilityMap> availabilityMapProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<FetchFirstAvailableDateUseCase> fetchFirstAvailableDateUseCaseProvider;

  public final Provider<SlotSelectionTracker> slotSelectionTrackerProvider;

  public final Provider<GetAvailableDatesOnWeekUseCase> getAvailableDatesOnWeekUseCaseProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider;

  // Only stores the nineteen providers; no provider is called here, so creating the factory
  // triggers no dependency creation.
  public SlotSelectionPresenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<Optional<VenueListingSpec>> venueListingSpecOptionalProvider,
      Provider<TreatmentAvailabilityInteractor> availabilityInteractorProvider,
      Provider<TreatmentBasketStore> basketStoreProvider,
      Provider<TreatmentBasketForm> basketFormProvider,
      Provider<TreatmentBasketFlowType> flowTypeProvider,
      Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider,
      Provider<Optional<String>> optionalTagProvider,
      Provider<DateTimeHolder> dateTimeHolderProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AvailabilityMap> availabilityMapProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<FetchFirstAvailableDateUseCase> fetchFirstAvailableDateUseCaseProvider,
      Provider<SlotSelectionTracker> slotSelectionTrackerProvider,
      Provider<GetAvailableDatesOnWeekUseCase> getAvailableDatesOnWeekUseCaseProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider) {
    // Assignment order mirrors parameter order, and every field is final, so the providers cannot
    // be swapped after construction.
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.venueListingSpecOptionalProvider = venueListingSpecOptionalProvider;
    this.availabilityInteractorProvider = availabilityInteractorProvider;
    this.basketStoreProvider = basketStoreProvider;
    this.basketFormProvider = basketFormProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.bookingFlowTrackerProvider = bookingFlowTrackerProvider;
    this.optionalTagProvider = optionalTagProvider;
    this.dateTimeHolderProvider = dateTimeHolderProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.availabilityMapProvider = availabilityMapProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.fetchFirstAvailableDateUseCaseProvider = fetchFirstAvailableDateUseCaseProvider;
    this.slotSelectionTrackerProvider = slotSelectionTrackerProvider;
    this.getAvailableDatesOnWeekUseCaseProvider = getAvailableDatesOnWeekUseCaseProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.checkIsAvailabilityUIExperimentEnableUseCaseProvider = checkIsAvailabilityUIExperimentEnableUseCaseProvider;
  }

  // Calls every provider exactly once, left to right in constructor order, and then hands the
  // values to newInstance. If one provider throws, the later ones are never asked and no presenter
  // is built.
  @Override
  public SlotSelectionPresenter get() {
    // Each call yields a new presenter, because neither this method nor newInstance caches the
    // result.
    return newInstance(toolbarPresenterProvider.get(), venueListingSpecOptionalProvider.get(), availabilityInteractorProvider.get(), basketStoreProvider.get(), basketFormProvider.get(), flowTypeProvider.get(), bookingFlowTrackerProvider.get(), optionalTagProvider.get(), dateTimeHolderProvider.get(), trackingFactoryProvider.get(), dateFormatterProvider.get(), availabilityMapProvider.get(), featureFlagServiceProvider.get(), fetchFirstAvailableDateUseCaseProvider.get(), slotSelectionTrackerProvider.get(), getAvailableDatesOnWeekUseCaseProvider.get(), crashlyticsWrapperProvider.get(), channelInteractorProvider.get(), checkIsAvailabilityUIExperimentEnableUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static SlotSelectionPresenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<Optional<VenueListingSpec>> venueListingSpecOptionalProvider,
      Provider<TreatmentAvailabilityInteractor> availabilityInteractorProvider,
      Provider<TreatmentBasketStore> basketStoreProvider,
      Provider<TreatmentBasketForm> basketFormProvider,
      Provider<TreatmentBasketFlowType> flowTypeProvider,
      Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider,
      Provider<Optional<String>> optionalTagProvider,
      Provider<DateTimeHolder> dateTimeHolderProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AvailabilityMap> availabilityMapProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<FetchFirstAvailableDateUseCase> fetchFirstAvailableDateUseCaseProvider,
      Provider<SlotSelectionTracker> slotSelectionTrackerProvider,
      Provider<GetAvailableDatesOnWeekUseCase> getAvailableDatesOnWeekUseCaseProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider) {
    // Returns a fresh factory on each call; the provider references are shared with the caller
    // rather than copied.
    return new SlotSelectionPresenter_Factory(toolbarPresenterProvider, venueListingSpecOptionalProvider, availabilityInteractorProvider, basketStoreProvider, basketFormProvider, flowTypeProvider, bookingFlowTrackerProvider, optionalTagProvider, dateTimeHolderProvider, trackingFactoryProvider, dateFormatterProvider, availabilityMapProvider, featureFlagServiceProvider, fetchFirstAvailableDateUseCaseProvider, slotSelectionTrackerProvider, getAvailableDatesOnWeekUseCaseProvider, crashlyticsWrapperProvider, channelInteractorProvider, checkIsAvailabilityUIExperimentEnableUseCaseProvider);
  }

  // Builds the presenter from already-resolved values, with no providers involved, so it can be
  // called with hand-made dependencies. Adding or reordering a presenter dependency means changing
  // this list, get(), create and the constructor together.
  public static SlotSelectionPresenter newInstance(ToolbarPresenter toolbarPresenter,
      Optional<VenueListingSpec> venueListingSpecOptional,
      TreatmentAvailabilityInteractor availabilityInteractor,
      TreatmentBasketStore basketStore, TreatmentBasketForm basketForm,
      TreatmentBasketFlowType flowType, TreatmentBookingFlowTracker bookingFlowTracker,
      Optional<String> optionalTag, DateTimeHolder dateTimeHolder,
      TwTrackingFactory trackingFactory, DateFormatter dateFormatter,
      AvailabilityMap availabilityMap, FeatureFlagService featureFlagService,
      FetchFirstAvailableDateUseCase fetchFirstAvailableDateUseCase,
      SlotSelectionTracker slotSelectionTracker,
      GetAvailableDatesOnWeekUseCase getAvailableDatesOnWeekUseCase,
      CrashlyticsWrapper crashlyticsWrapper, ChannelInteractor channelInteractor,
      CheckIsAvailabilityUIExperimentEnableUseCase checkIsAvailabilityUIExperimentEnableUseCase) {
    // Any null checks on these arguments are left to the presenter constructor; none are done
    // here.
    return new SlotSelectionPresenter(toolbarPresenter, venueListingSpecOptional, availabilityInteractor, basketStore, basketForm, flowType, bookingFlowTracker, optionalTag, dateTimeHolder, trackingFactory, dateFormatter, availabilityMap, featureFlagService, fetchFirstAvailableDateUseCase, slotSelectionTracker, getAvailableDatesOnWeekUseCase, crashlyticsWrapper, channelInteractor, checkIsAvailabilityUIExperimentEnableUseCase);
  }
}
