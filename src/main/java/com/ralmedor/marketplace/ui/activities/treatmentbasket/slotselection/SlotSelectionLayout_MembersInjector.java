/*
 * Dagger members injector for SlotSelectionLayout, which receives thirteen dependencies through
 * its fields. The constructor stores one provider for each dependency without resolving any of
 * them. injectMembers then calls get() on each provider once and writes the results into the
 * layout. It starts with the presenter, set through the PresentedLinearLayout injector, and
 * continues in constructor parameter order. Each static inject method writes the one field named
 * in its annotation. Code that holds a layout and a ready value can therefore set a single field
 * without going through the providers.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import coil.ImageLoader;

import com.zenrito.marketplace.core.abtest.framework.AbTestService;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker;
import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchEmptySlotWithCTAsEnabledUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchFirstAvailableDateUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.MapEmployeeToEmployeeUIModelUseCase;
import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.core.view.PresentedLinearLayout_MembersInjector;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SlotSelectionLayout_MembersInjector implements MembersInjector<SlotSelectionLayout> {
    /**
     * The fields are listed alphabetically, while the constructor parameters follow injection
     * order, so match the two by type and name, never by position.
     */
    public final Provider<AbTestService> abTestServiceProvider;
    public final Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider;
    public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    /**
     * The holder supplied here is what the layout receives as its date and time selection state,
     * whether or not the same instance is shared elsewhere.
     */
    public final Provider<DateTimeHolder> dateTimeHolderProvider;
    public final Provider<FetchEmptySlotWithCTAsEnabledUseCase> fetchEmptySlotWithCTAsEnabledUseCaseProvider;
    public final Provider<FetchFirstAvailableDateUseCase> fetchFirstAvailableDateUseCaseProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<MapEmployeeToEmployeeUIModelUseCase> mapEmployeeToEmployeeUIModelUseCaseProvider;
    public final Provider<MoneyFormatter> moneyFormatterProvider;
    /**
     * The provider yields an Optional, so the layout can be handed an empty value in place of a
     * VenueListingSpec.
     */
    public final Provider<Optional<VenueListingSpec>> optionalVenueListingSpecProvider;
    /**
     * The presenter provider is listed among the fields but resolved first in injectMembers, ahead
     * of every other dependency.
     */
    public final Provider<SlotSelectionPresenter> presenterProvider;
    public final Provider<SlotSelectionTracker> slotSelectionTrackerProvider;

    /**
     * The thirteen providers arrive in the order injectMembers applies them. The presenter comes
     * first, then the date-time holder, the image loader, the optional listing spec and the date
     * formatter. The three order use cases follow, then AbTestService, SlotSelectionTracker,
     * CrashlyticsWrapper, the experiment check use case and the money formatter.
     */
    public SlotSelectionLayout_MembersInjector(Provider<SlotSelectionPresenter> provider, Provider<DateTimeHolder> provider2, Provider<ImageLoader> provider3, Provider<Optional<VenueListingSpec>> provider4, Provider<DateFormatter> provider5, Provider<FetchFirstAvailableDateUseCase> provider6, Provider<MapEmployeeToEmployeeUIModelUseCase> provider7, Provider<FetchEmptySlotWithCTAsEnabledUseCase> provider8, Provider<AbTestService> provider9, Provider<SlotSelectionTracker> provider10, Provider<CrashlyticsWrapper> provider11, Provider<CheckIsAvailabilityUIExperimentEnableUseCase> provider12, Provider<MoneyFormatter> provider13) {
        this.presenterProvider = provider;
        this.dateTimeHolderProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.optionalVenueListingSpecProvider = provider4;
        this.dateFormatterProvider = provider5;
        this.fetchFirstAvailableDateUseCaseProvider = provider6;
        this.mapEmployeeToEmployeeUIModelUseCaseProvider = provider7;
        this.fetchEmptySlotWithCTAsEnabledUseCaseProvider = provider8;
        this.abTestServiceProvider = provider9;
        this.slotSelectionTrackerProvider = provider10;
        this.crashlyticsWrapperProvider = provider11;
        this.checkIsAvailabilityUIExperimentEnableUseCaseProvider = provider12;
        this.moneyFormatterProvider = provider13;
    }

    /**
     * Takes the same parameters in the same order as the constructor. Every parameter has its own
     * distinct type, so a misplaced provider fails to compile instead of injecting the wrong
     * value.
     */
    public static MembersInjector<SlotSelectionLayout> create(Provider<SlotSelectionPresenter> provider, Provider<DateTimeHolder> provider2, Provider<ImageLoader> provider3, Provider<Optional<VenueListingSpec>> provider4, Provider<DateFormatter> provider5, Provider<FetchFirstAvailableDateUseCase> provider6, Provider<MapEmployeeToEmployeeUIModelUseCase> provider7, Provider<FetchEmptySlotWithCTAsEnabledUseCase> provider8, Provider<AbTestService> provider9, Provider<SlotSelectionTracker> provider10, Provider<CrashlyticsWrapper> provider11, Provider<CheckIsAvailabilityUIExperimentEnableUseCase> provider12, Provider<MoneyFormatter> provider13) {
        return new SlotSelectionLayout_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Assigns the layout's field directly, so that field must not be private in
     * SlotSelectionLayout, which shares this package.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.abTestService")
    public static void injectAbTestService(SlotSelectionLayout slotSelectionLayout, AbTestService abTestService) {
        slotSelectionLayout.abTestService = abTestService;
    }

    /**
     * Stores the value exactly as given, null included; no provider is consulted by this or any
     * other static inject method.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.checkIsAvailabilityUIExperimentEnableUseCase")
    public static void injectCheckIsAvailabilityUIExperimentEnableUseCase(SlotSelectionLayout slotSelectionLayout, CheckIsAvailabilityUIExperimentEnableUseCase checkIsAvailabilityUIExperimentEnableUseCase) {
        slotSelectionLayout.checkIsAvailabilityUIExperimentEnableUseCase = checkIsAvailabilityUIExperimentEnableUseCase;
    }

    /**
     * Calling this again on the same layout simply replaces the earlier wrapper with the new one.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.crashlyticsWrapper")
    public static void injectCrashlyticsWrapper(SlotSelectionLayout slotSelectionLayout, CrashlyticsWrapper crashlyticsWrapper) {
        slotSelectionLayout.crashlyticsWrapper = crashlyticsWrapper;
    }

    /**
     * The annotation string must match the field's full name, so renaming dateFormatter in the
     * layout needs this string updated as well.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.dateFormatter")
    public static void injectDateFormatter(SlotSelectionLayout slotSelectionLayout, DateFormatter dateFormatter) {
        slotSelectionLayout.dateFormatter = dateFormatter;
    }

    /**
     * Sets only the holder reference; nothing here calls setRenderer or bindTo on it, so those
     * stay the layout's job.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.dateTimeHolder")
    public static void injectDateTimeHolder(SlotSelectionLayout slotSelectionLayout, DateTimeHolder dateTimeHolder) {
        slotSelectionLayout.dateTimeHolder = dateTimeHolder;
    }

    /**
     * Like every inject method here, it runs one plain assignment, so it has no ordering needs of
     * its own when called alone.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.fetchEmptySlotWithCTAsEnabledUseCase")
    public static void injectFetchEmptySlotWithCTAsEnabledUseCase(SlotSelectionLayout slotSelectionLayout, FetchEmptySlotWithCTAsEnabledUseCase fetchEmptySlotWithCTAsEnabledUseCase) {
        slotSelectionLayout.fetchEmptySlotWithCTAsEnabledUseCase = fetchEmptySlotWithCTAsEnabledUseCase;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.fetchFirstAvailableDateUseCase")
    public static void injectFetchFirstAvailableDateUseCase(SlotSelectionLayout slotSelectionLayout, FetchFirstAvailableDateUseCase fetchFirstAvailableDateUseCase) {
        slotSelectionLayout.fetchFirstAvailableDateUseCase = fetchFirstAvailableDateUseCase;
    }

    /**
     * Can be used on its own, for example to give a layout a different ImageLoader without
     * re-running the full injection.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.imageLoader")
    public static void injectImageLoader(SlotSelectionLayout slotSelectionLayout, ImageLoader imageLoader) {
        slotSelectionLayout.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.mapEmployeeToEmployeeUIModelUseCase")
    public static void injectMapEmployeeToEmployeeUIModelUseCase(SlotSelectionLayout slotSelectionLayout, MapEmployeeToEmployeeUIModelUseCase mapEmployeeToEmployeeUIModelUseCase) {
        slotSelectionLayout.mapEmployeeToEmployeeUIModelUseCase = mapEmployeeToEmployeeUIModelUseCase;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.moneyFormatter")
    public static void injectMoneyFormatter(SlotSelectionLayout slotSelectionLayout, MoneyFormatter moneyFormatter) {
        slotSelectionLayout.moneyFormatter = moneyFormatter;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.optionalVenueListingSpec")
    public static void injectOptionalVenueListingSpec(SlotSelectionLayout slotSelectionLayout, Optional<VenueListingSpec> optional) {
        // The parameter keeps the full Optional<VenueListingSpec> type, so the field takes the
        // wrapper itself, empty or not.
        slotSelectionLayout.optionalVenueListingSpec = optional;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout.slotSelectionTracker")
    public static void injectSlotSelectionTracker(SlotSelectionLayout slotSelectionLayout, SlotSelectionTracker slotSelectionTracker) {
        slotSelectionLayout.slotSelectionTracker = slotSelectionTracker;
    }

    @Override
    public void injectMembers(SlotSelectionLayout slotSelectionLayout) {
        // Each provider's get() runs once per call here, so injecting two layouts asks every
        // provider twice. Whether the two layouts share instances depends on the bindings behind
        // the providers.
        PresentedLinearLayout_MembersInjector.injectPresenter(slotSelectionLayout, (SlotSelectionPresenter) this.presenterProvider.get());
        injectDateTimeHolder(slotSelectionLayout, (DateTimeHolder) this.dateTimeHolderProvider.get());
        injectImageLoader(slotSelectionLayout, (ImageLoader) this.imageLoaderProvider.get());
        // The raw Optional cast drops the type argument; the field still receives the
        // Optional<VenueListingSpec> that the provider declares.
        injectOptionalVenueListingSpec(slotSelectionLayout, (Optional) this.optionalVenueListingSpecProvider.get());
        injectDateFormatter(slotSelectionLayout, (DateFormatter) this.dateFormatterProvider.get());
        injectFetchFirstAvailableDateUseCase(slotSelectionLayout, (FetchFirstAvailableDateUseCase) this.fetchFirstAvailableDateUseCaseProvider.get());
        injectMapEmployeeToEmployeeUIModelUseCase(slotSelectionLayout, (MapEmployeeToEmployeeUIModelUseCase) this.mapEmployeeToEmployeeUIModelUseCaseProvider.get());
        injectFetchEmptySlotWithCTAsEnabledUseCase(slotSelectionLayout, (FetchEmptySlotWithCTAsEnabledUseCase) this.fetchEmptySlotWithCTAsEnabledUseCaseProvider.get());
        injectAbTestService(slotSelectionLayout, (AbTestService) this.abTestServiceProvider.get());
        injectSlotSelectionTracker(slotSelectionLayout, (SlotSelectionTracker) this.slotSelectionTrackerProvider.get());
        injectCrashlyticsWrapper(slotSelectionLayout, (CrashlyticsWrapper) this.crashlyticsWrapperProvider.get());
        injectCheckIsAvailabilityUIExperimentEnableUseCase(slotSelectionLayout, (CheckIsAvailabilityUIExperimentEnableUseCase) this.checkIsAvailabilityUIExperimentEnableUseCaseProvider.get());
        // Every assignment here is a plain field write, so after this last one the layout holds
        // all thirteen dependencies, and none of its own code has run during injection.
        injectMoneyFormatter(slotSelectionLayout, (MoneyFormatter) this.moneyFormatterProvider.get());
    }
}
