/*
 * Builds VenueMenuPresenter objects for a dependency-injection graph from thirty-five providers,
 * one per presenter constructor argument, which are resolved only when get() runs. get() pulls one
 * value from each provider in a fixed order and hands them to newInstance(), which calls the
 * presenter constructor with the same order. create() is the static entry point that wraps a set
 * of providers in a new factory. Calls share nothing except the stored providers, so each get()
 * yields a fresh presenter unless something wrapping this factory caches it.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchLoyaltyChannelDataUseCase;
import com.zenrito.marketplace.feature.venue.menuitemdetails.domain.IsNewMenuItemDetailsEnabledUseCase;
import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepository;
import com.zenrito.marketplace.feature.venue.reviews.domain.IsNewReviewScreenEnabledUseCase;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.core.component.ActivityLifecycleService;
import com.ralmedor.core.component.IntentLauncherService;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.TextTranslator;
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.domain.venue.VenueMenuMapper;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsTracker;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.RebookVenueMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentOptionUiMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueUiModelMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginPresenter;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import org.joda.money.CurrencyUnit;

/**
 * Scope metadata names com.ralmedor.core.Scoped as the presenter's scope, but this class keeps no
 * instance, so any reuse across get() calls has to come from a caching provider wrapped around the
 * factory. The qualifier metadata lists VenueIdQualifier and MainDispatcher, so the component must
 * supply some of the inputs under those qualifiers and not only under their plain types.
 */
@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata({"com.ralmedor.marketplace.ui.util.VenueIdQualifier", "com.ralmedor.marketplace.MainDispatcher"})
@DaggerGenerated
public final class VenueMenuPresenter_Factory implements Factory<VenueMenuPresenter> {
  // Boxed Long provider: get() unboxes its value into the primitive long venueId parameter of
  // newInstance. If this provider returns null, get() throws NullPointerException and no presenter
  // is built. Each of the thirty-five provider fields is written once in the constructor and read
  // by get().
  public final Provider<Long> venueIdProvider;

  // The Joda-Money currency unit is fetched again on every get() call and forwarded without
  // inspection, like every other value here.
  public final Provider<CurrencyUnit> currencyUnitProvider;

  // The listing spec arrives wrapped in the project's Optional type and is passed through
  // unchanged; this factory never inspects or unwraps it.
  public final Provider<Optional<VenueListingSpec>> listingSpecProvider;

  public final Provider<VenueMenuInteractor> menuInteractorProvider;

  public final Provider<VenueMenuBookingFlowTracker> bookingFlowTrackerProvider;

  public final Provider<BasketInteractor> basketInteractorProvider;

  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<IntentLauncherService> intentLauncherProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<MyAccountLoginPresenter> myAccountLoginPresenterProvider;

  public final Provider<ReviewFilterConfig> reviewFilterConfigProvider;

  public final Provider<ActivityLifecycleService> activityLifecycleProvider;

  public final Provider<TemporaryBasketManager> temporaryBasketManagerProvider;

  public final Provider<RebookVenueResultFilter> rebookResultFilterProvider;

  // TwTrackingFactory and ChannelInteractor (the channelInteractorProvider field) are also the two
  // inputs of VenueMenuTracker_Factory. Whether the presenter and the tracker receive the same
  // instances depends on how the component scopes those bindings, not on this class.
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<VenueShareLinkFactory> shareLinkFactoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<RebookVenueMapper> rebookVenueMapperProvider;

  public final Provider<VenueMenuMapper> venueMenuMapperProvider;

  public final Provider<TreatmentOptionUiMapper> treatmentOptionMapperProvider;

  // Typed on VenueRebookingUseCase, while VenueRebookingUseCaseImpl_Factory builds the Impl type.
  // Which binding actually fills this provider is decided by the component graph.
  public final Provider<VenueRebookingUseCase> rebookingUseCaseProvider;

  public final Provider<VenueUiModelMapper> venueUiModelMapperProvider;

  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> channelLoyaltyUseCaseProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationLauncherProvider;

  public final Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<VenueDetailsTracker> venueDetailsTrackerProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  // This use case and IsNewMenuItemDetailsEnabledUseCase are forwarded as objects rather than as
  // resolved flags; this factory never calls either one, it only passes the instances on.
  public final Provider<IsNewReviewScreenEnabledUseCase> newReviewScreenEnabledUseCaseProvider;

  public final Provider<ReviewsRepository> reviewsRepositoryProvider;

  public final Provider<TextTranslator> textTranslatorProvider;

  public final Provider<IsNewMenuItemDetailsEnabledUseCase> newMenuItemDetailsEnabledUseCaseProvider;

  // Only stores the providers and resolves nothing, so building the factory cannot fail on a
  // missing dependency value; such failures surface later in get(). The parameter order here, in
  // create() and in the argument list inside get() must stay aligned.
  public VenueMenuPresenter_Factory(Provider<Long> venueIdProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<Optional<VenueListingSpec>> listingSpecProvider,
      Provider<VenueMenuInteractor> menuInteractorProvider,
      Provider<VenueMenuBookingFlowTracker> bookingFlowTrackerProvider,
      Provider<BasketInteractor> basketInteractorProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<IntentLauncherService> intentLauncherProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<MyAccountLoginPresenter> myAccountLoginPresenterProvider,
      Provider<ReviewFilterConfig> reviewFilterConfigProvider,
      Provider<ActivityLifecycleService> activityLifecycleProvider,
      Provider<TemporaryBasketManager> temporaryBasketManagerProvider,
      Provider<RebookVenueResultFilter> rebookResultFilterProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<VenueShareLinkFactory> shareLinkFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<RebookVenueMapper> rebookVenueMapperProvider,
      Provider<VenueMenuMapper> venueMenuMapperProvider,
      Provider<TreatmentOptionUiMapper> treatmentOptionMapperProvider,
      Provider<VenueRebookingUseCase> rebookingUseCaseProvider,
      Provider<VenueUiModelMapper> venueUiModelMapperProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> channelLoyaltyUseCaseProvider,
      Provider<AuthenticationActivityLauncher> authenticationLauncherProvider,
      Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<VenueDetailsTracker> venueDetailsTrackerProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<IsNewReviewScreenEnabledUseCase> newReviewScreenEnabledUseCaseProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<TextTranslator> textTranslatorProvider,
      Provider<IsNewMenuItemDetailsEnabledUseCase> newMenuItemDetailsEnabledUseCaseProvider) {
    // These are plain assignments with no null checks, so a null provider passed in is stored as
    // is and only fails, with a NullPointerException, when get() dereferences it.
    this.venueIdProvider = venueIdProvider;
    this.currencyUnitProvider = currencyUnitProvider;
    this.listingSpecProvider = listingSpecProvider;
    this.menuInteractorProvider = menuInteractorProvider;
    this.bookingFlowTrackerProvider = bookingFlowTrackerProvider;
    this.basketInteractorProvider = basketInteractorProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.intentLauncherProvider = intentLauncherProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.myAccountLoginPresenterProvider = myAccountLoginPresenterProvider;
    this.reviewFilterConfigProvider = reviewFilterConfigProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.temporaryBasketManagerProvider = temporaryBasketManagerProvider;
    this.rebookResultFilterProvider = rebookResultFilterProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.shareLinkFactoryProvider = shareLinkFactoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.rebookVenueMapperProvider = rebookVenueMapperProvider;
    this.venueMenuMapperProvider = venueMenuMapperProvider;
    this.treatmentOptionMapperProvider = treatmentOptionMapperProvider;
    this.rebookingUseCaseProvider = rebookingUseCaseProvider;
    this.venueUiModelMapperProvider = venueUiModelMapperProvider;
    this.channelLoyaltyUseCaseProvider = channelLoyaltyUseCaseProvider;
    this.authenticationLauncherProvider = authenticationLauncherProvider;
    this.loyaltyChannelDataUseCaseProvider = loyaltyChannelDataUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.googleSignInInteractorProvider = googleSignInInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.venueDetailsTrackerProvider = venueDetailsTrackerProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.newReviewScreenEnabledUseCaseProvider = newReviewScreenEnabledUseCaseProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.textTranslatorProvider = textTranslatorProvider;
    this.newMenuItemDetailsEnabledUseCaseProvider = newMenuItemDetailsEnabledUseCaseProvider;
  }

  // Resolves every dependency afresh on each call. For example, two calls to get() invoke each of
  // the thirty-five providers twice and return two distinct presenters, though a provider that
  // caches may hand both presenters the same dependency instance.
  @Override
  public VenueMenuPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order from venueIdProvider to newMenuItemDetailsEnabledUseCaseProvider. If one throws, the
    // providers after it are never called and the exception propagates out of get().
    return newInstance(venueIdProvider.get(), currencyUnitProvider.get(), listingSpecProvider.get(), menuInteractorProvider.get(), bookingFlowTrackerProvider.get(), basketInteractorProvider.get(), toolbarPresenterProvider.get(), intentLauncherProvider.get(), favouritesRepositoryProvider.get(), myAccountLoginPresenterProvider.get(), reviewFilterConfigProvider.get(), activityLifecycleProvider.get(), temporaryBasketManagerProvider.get(), rebookResultFilterProvider.get(), trackingFactoryProvider.get(), shareLinkFactoryProvider.get(), crashlyticsWrapperProvider.get(), rebookVenueMapperProvider.get(), venueMenuMapperProvider.get(), treatmentOptionMapperProvider.get(), rebookingUseCaseProvider.get(), venueUiModelMapperProvider.get(), channelLoyaltyUseCaseProvider.get(), authenticationLauncherProvider.get(), loyaltyChannelDataUseCaseProvider.get(), moneyFormatterProvider.get(), googleSignInInteractorProvider.get(), coroutineDispatcherProvider.get(), localSessionRepositoryProvider.get(), venueDetailsTrackerProvider.get(), channelInteractorProvider.get(), newReviewScreenEnabledUseCaseProvider.get(), reviewsRepositoryProvider.get(), textTranslatorProvider.get(), newMenuItemDetailsEnabledUseCaseProvider.get())
;
  }

  // Static counterpart of the constructor through which the component obtains a factory. It adds
  // no checks or caching, so create(a, b, ...) behaves the same as new
  // VenueMenuPresenter_Factory(a, b, ...).
  public static VenueMenuPresenter_Factory create(Provider<Long> venueIdProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<Optional<VenueListingSpec>> listingSpecProvider,
      Provider<VenueMenuInteractor> menuInteractorProvider,
      Provider<VenueMenuBookingFlowTracker> bookingFlowTrackerProvider,
      Provider<BasketInteractor> basketInteractorProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<IntentLauncherService> intentLauncherProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<MyAccountLoginPresenter> myAccountLoginPresenterProvider,
      Provider<ReviewFilterConfig> reviewFilterConfigProvider,
      Provider<ActivityLifecycleService> activityLifecycleProvider,
      Provider<TemporaryBasketManager> temporaryBasketManagerProvider,
      Provider<RebookVenueResultFilter> rebookResultFilterProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<VenueShareLinkFactory> shareLinkFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<RebookVenueMapper> rebookVenueMapperProvider,
      Provider<VenueMenuMapper> venueMenuMapperProvider,
      Provider<TreatmentOptionUiMapper> treatmentOptionMapperProvider,
      Provider<VenueRebookingUseCase> rebookingUseCaseProvider,
      Provider<VenueUiModelMapper> venueUiModelMapperProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> channelLoyaltyUseCaseProvider,
      Provider<AuthenticationActivityLauncher> authenticationLauncherProvider,
      Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<VenueDetailsTracker> venueDetailsTrackerProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<IsNewReviewScreenEnabledUseCase> newReviewScreenEnabledUseCaseProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<TextTranslator> textTranslatorProvider,
      Provider<IsNewMenuItemDetailsEnabledUseCase> newMenuItemDetailsEnabledUseCaseProvider) {
    // Passes the providers straight through in parameter order. Every parameter has a distinct
    // Provider type, so swapping two of them here would not compile.
    return new VenueMenuPresenter_Factory(venueIdProvider, currencyUnitProvider, listingSpecProvider, menuInteractorProvider, bookingFlowTrackerProvider, basketInteractorProvider, toolbarPresenterProvider, intentLauncherProvider, favouritesRepositoryProvider, myAccountLoginPresenterProvider, reviewFilterConfigProvider, activityLifecycleProvider, temporaryBasketManagerProvider, rebookResultFilterProvider, trackingFactoryProvider, shareLinkFactoryProvider, crashlyticsWrapperProvider, rebookVenueMapperProvider, venueMenuMapperProvider, treatmentOptionMapperProvider, rebookingUseCaseProvider, venueUiModelMapperProvider, channelLoyaltyUseCaseProvider, authenticationLauncherProvider, loyaltyChannelDataUseCaseProvider, moneyFormatterProvider, googleSignInInteractorProvider, coroutineDispatcherProvider, localSessionRepositoryProvider, venueDetailsTrackerProvider, channelInteractorProvider, newReviewScreenEnabledUseCaseProvider, reviewsRepositoryProvider, textTranslatorProvider, newMenuItemDetailsEnabledUseCaseProvider);
  }

  // Builds a presenter from values that are already resolved, so callers holding the dependencies
  // directly can skip the providers. get() funnels into it after its venue id has been unboxed to
  // a primitive long.
  public static VenueMenuPresenter newInstance(long venueId, CurrencyUnit currencyUnit,
      Optional<VenueListingSpec> listingSpec, VenueMenuInteractor menuInteractor,
      VenueMenuBookingFlowTracker bookingFlowTracker, BasketInteractor basketInteractor,
      ToolbarPresenter toolbarPresenter, IntentLauncherService intentLauncher,
      FavouritesRepository favouritesRepository, MyAccountLoginPresenter myAccountLoginPresenter,
      ReviewFilterConfig reviewFilterConfig, ActivityLifecycleService activityLifecycle,
      TemporaryBasketManager temporaryBasketManager, RebookVenueResultFilter rebookResultFilter,
      TwTrackingFactory trackingFactory, VenueShareLinkFactory shareLinkFactory,
      CrashlyticsWrapper crashlyticsWrapper, RebookVenueMapper rebookVenueMapper,
      VenueMenuMapper venueMenuMapper, TreatmentOptionUiMapper treatmentOptionMapper,
      VenueRebookingUseCase rebookingUseCase, VenueUiModelMapper venueUiModelMapper,
      FetchChannelFeaturesLoyaltyEnabledUseCase channelLoyaltyUseCase,
      AuthenticationActivityLauncher authenticationLauncher,
      FetchLoyaltyChannelDataUseCase loyaltyChannelDataUseCase, MoneyFormatter moneyFormatter,
      GoogleSignInInteractorImpl googleSignInInteractor,
      CoroutineDispatcher coroutineDispatcher, LocalSessionRepository localSessionRepository,
      VenueDetailsTracker venueDetailsTracker, ChannelInteractor channelInteractor,
      IsNewReviewScreenEnabledUseCase newReviewScreenEnabledUseCase,
      ReviewsRepository reviewsRepository, TextTranslator textTranslator,
      IsNewMenuItemDetailsEnabledUseCase newMenuItemDetailsEnabledUseCase) {
    // Arguments reach the presenter constructor positionally, in the same order as the parameters
    // above. Adding, removing or reordering a presenter dependency therefore means changing the
    // fields, the constructor, get(), create() and this call together.
    return new VenueMenuPresenter(venueId, currencyUnit, listingSpec, menuInteractor, bookingFlowTracker, basketInteractor, toolbarPresenter, intentLauncher, favouritesRepository, myAccountLoginPresenter, reviewFilterConfig, activityLifecycle, temporaryBasketManager, rebookResultFilter, trackingFactory, shareLinkFactory, crashlyticsWrapper, rebookVenueMapper, venueMenuMapper, treatmentOptionMapper, rebookingUseCase, venueUiModelMapper, channelLoyaltyUseCase, authenticationLauncher, loyaltyChannelDataUseCase, moneyFormatter, googleSignInInteractor, coroutineDispatcher, localSessionRepository, venueDetailsTracker, channelInteractor, newReviewScreenEnabledUseCase, reviewsRepository, textTranslator, newMenuItemDetailsEnabledUseCase);
  }
}
