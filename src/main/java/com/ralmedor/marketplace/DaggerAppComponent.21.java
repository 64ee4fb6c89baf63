/*
 * Builds the object graph for the marketplace app and hands dependencies to the launcher activity
 * and to the review screens (overall rating, treatment rating, stylist rating, writing,
 * confirmation, guidelines). The outer component declares application-wide providers for
 * preferences, formatting, locale, session, crash reporting and force-upgrade. The inner
 * LauncherComponentImpl fills the launcher activity's members from the enclosing instance.
 * ReviewComponentImpl is created with appointment ids, a base key, a starting treatment index and
 * optional appointment info, and wires data sources, mappers, repositories, use cases and six view
 * models from them. Providers wrapped in DoubleCheck keep one instance per review component, so
 * every review screen built from that component shares the same form and base-data repositories.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.lifecycle.ViewModel;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.reviews.CoroutinesDispatcherProvider_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.CreateReviewDataModule_Companion_ProvidesApiFactory;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.AppointmentInfoMapper;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.AppointmentInfoMapper_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.CreateReviewRequestMapper;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.CreateReviewRequestMapper_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.TreatmentRatingRequestMapper;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.TreatmentRatingRequestMapper_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.repository.CreateReviewRepositoryImpl;
import com.zenrito.marketplace.feature.reviews.create.data.repository.CreateReviewRepositoryImpl_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewBaseDataRepositoryImpl;
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewBaseDataRepositoryImpl_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewFormRepositoryImpl;
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewFormRepositoryImpl_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewInfoRepositoryImpl;
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewInfoRepositoryImpl_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.source.CreateReviewRemoteDataSourceImpl;
import com.zenrito.marketplace.feature.reviews.create.data.source.CreateReviewRemoteDataSourceImpl_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewInfoRemoteDataSourceImpl;
import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewInfoRemoteDataSourceImpl_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewsApi;
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity;
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateReviewUseCaseImpl;
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateReviewUseCaseImpl_Factory;
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.GetAppointmentInfoUseCaseImpl;
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.GetAppointmentInfoUseCaseImpl_Factory;
import com.zenrito.marketplace.feature.reviews.create.presentation.confirmation.ReviewConfirmationViewModel;
import com.zenrito.marketplace.feature.reviews.create.presentation.confirmation.ReviewConfirmationViewModel_Factory;
import com.zenrito.marketplace.feature.reviews.create.presentation.overallrating.OverallRatingFormViewModel;
import com.zenrito.marketplace.feature.reviews.create.presentation.overallrating.OverallRatingFormViewModel_Factory;
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewguidelines.ReviewGuidelinesViewModel;
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewguidelines.ReviewGuidelinesViewModel_Factory;
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting.ReviewWritingViewModel;
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting.ReviewWritingViewModel_Factory;
import com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating.StylistRatingViewModel;
import com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating.StylistRatingViewModel_Factory;
import com.zenrito.marketplace.feature.reviews.create.presentation.treatmentrating.TreatmentRatingViewModel;
import com.zenrito.marketplace.feature.reviews.create.presentation.treatmentrating.TreatmentRatingViewModel_Factory;
import com.zenrito.marketplace.feature.reviews.create.ui.confirmation.ReviewConfirmationFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.confirmation.ReviewConfirmationFragment_MembersInjector;
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.OverallRatingFormFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.OverallRatingFormFragment_MembersInjector;
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model.OverallRatingMapper;
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model.OverallRatingMapper_Factory;
import com.zenrito.marketplace.feature.reviews.create.ui.reviewguidelines.ReviewGuidelinesFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.reviewguidelines.ReviewGuidelinesFragment_MembersInjector;
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment_MembersInjector;
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model.ReviewWritingMapper;
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model.ReviewWritingMapper_Factory;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingFragment_MembersInjector;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistRatingTopBarMapper;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistRatingTopBarMapper_Factory;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistUiModelMapper;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistUiModelMapper_Factory;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingFragment_MembersInjector;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingMapper;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingMapper_Factory;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingTopBarMapper;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingTopBarMapper_Factory;
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent;
import com.zenrito.marketplace.util.StringResolver;
import com.zenrito.marketplace.util.StringResolver_Factory;
import com.zenrito.marketplace.util.di.ViewModelFactory;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.ralmedor.marketplace.data.api.ApiVersionInterceptor;
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.CurrencyFormat;
import com.ralmedor.marketplace.data.entities.DistanceUnit;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator;
import com.ralmedor.marketplace.ui.activities.launcher.DDLHandler;
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherComponent;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import leakcanary.ObjectWatcher;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

/**
 * Both inner classes are non-static, so each instance holds its enclosing DaggerAppComponent and
 * reaches app-wide providers through DaggerAppComponent.this. Their constructors are private, so
 * only code inside this class can create them.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ForceUpgradeRepository> forceUpgradeRepository;

  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImpl;

  public Provider<ForceUpgradeUseCase> forceUpgradeUseCase;

  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;

  public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptor;

  public Provider<Application> application;

  public Provider<ChannelInteractor> channelInteractor;

  public Provider<CurrencyUnit> currencyUnit;

  public Provider<MoneySerializer> moneySerializer;

  public Provider<Gson> gson;

  /**
   * Per-channel settings are provided as one map keyed by ChannelCode; looking up a code the map
   * lacks yields null under ordinary Map semantics rather than an exception.
   */
  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;

  public Provider<CallbackManager> callbackManager;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<RxSharedPreferences> rxSharedPreferences;

  public Provider<PreferenceCommitter> preferenceCommitter;

  public Provider<Context> context;

  public Provider<Configuration> configuration;

  public Provider<LocaleProvider> localeProvider;

  public Provider<Locale> locale;

  public Provider<ZoneId> zoneId;

  public Provider<DateFormatter> dateFormatter;

  public Provider<CurrencyFormat> currencyFormat;

  public Provider<MoneyFormatter> moneyFormatter;

  public Provider<DistanceUnit> distanceUnit;

  public Provider<DistanceFormatter> distanceFormatter;

  public Provider<ObjectWatcher> objectWatcher;

  public Provider<LocalSessionRepository> localSessionRepository;

  public Provider<SessionRepository> sessionRepository;

  public Provider<SessionInterceptor> sessionInterceptor;

  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImpl;

  /**
   * Unlike the surrounding fields this is a module object, not a provider, and being final it is
   * fixed once the component is constructed.
   */
  public final ChannelModule channelModule;

  /**
   * Serves the launcher activity; it owns only the dynamic-link providers, and everything else it
   * injects comes from the enclosing component.
   */
  public final class LauncherComponentImpl implements LauncherComponent {
    public Provider<FirebaseDynamicLinks> firebaseDynamicLinks;

    public Provider<FirebaseDynamicLinksRepositoryImpl> firebaseDynamicLinksRepositoryImpl;

    /**
     * A set-typed binding hands consumers all DDLHandler instances as one collection, with equal
     * handlers collapsed into a single element as Set requires.
     */
    public Provider<Set<DDLHandler>> setOfDDLHandler;

    @Override
    public void inject(LauncherActivity activity) {
      // The returned activity is ignored because injection mutates the activity in place.
      injectLauncherActivity(activity);
    }

    /**
     * Calling initialize() from the constructor means the provider fields are assigned before any
     * inject call can read them.
     */
    private LauncherComponentImpl() {
      initialize();
    }

    /**
     * Each dependency is fetched at injection time, not when the component is built, so calling
     * get() here resolves the intent handler, API version interceptor and navigator for this
     * activity. The activity is returned so callers can chain on it.
     */
    public final LauncherActivity injectLauncherActivity(LauncherActivity activity) {
      // The casts narrow what the enclosing component's provider accessor returns to the exact
      // member type each injector method expects.
      LauncherActivity_MembersInjector.injectIntentHandler(activity,
          (IntentHandler) DaggerAppComponent.intentHandlerProvider(DaggerAppComponent.this).get());
      LauncherActivity_MembersInjector.injectApiVersionInterceptor(activity,
          (ApiVersionInterceptor) DaggerAppComponent.apiVersionInterceptorProvider(DaggerAppComponent.this).get());
      // This member is passed as a value obtained directly from the enclosing component rather
      // than through a provider's get().
      LauncherActivity_MembersInjector.injectHomeCardImageCacheWarmer(activity,
          DaggerAppComponent.homeCardImageCacheWarmer(DaggerAppComponent.this));
      LauncherActivity_MembersInjector.injectForceUpgradeActivityNavigator(activity,
          (ForceUpgradeActivityNavigator) DaggerAppComponent.forceUpgradeActivityNavigatorProvider(DaggerAppComponent.this).get());
      // The launcher's view model factory comes from appViewModelFactory(), separate from the
      // factory the review component builds for its fragments.
      LauncherActivity_MembersInjector.injectViewModelFactory(activity, appViewModelFactory());
      return activity;
    }
  }

  /**
   * One instance spans one review session: the four constructor arguments are wrapped as
   * fixed-value providers, and the DoubleCheck-scoped repositories live exactly as long as this
   * object, so a new ReviewComponentImpl starts with fresh form and base-data state.
   */
  public final class ReviewComponentImpl implements ReviewComponent {
    /**
     * Declared first but assigned last in initialize, because building it needs the create-review
     * use case chain, which must exist before this provider can be created.
     */
    public Provider<ReviewWritingViewModel> reviewWritingViewModelProvider;

    public Provider<ReviewConfirmationViewModel> reviewConfirmationViewModelProvider;

    public Provider<ReviewGuidelinesViewModel> reviewGuidelinesViewModelProvider;

    public Provider<OverallRatingMapper> overallRatingMapperProvider;

    /**
     * The set*Provider fields wrap the constructor arguments so factories can consume them like
     * any other dependency; each get() returns the same object that was passed in.
     */
    public Provider<List<Long>> setAppointmentIdsProvider;

    public Provider<Integer> setStartWithTreatmentIndexProvider;

    public Provider<AppointmentInfoEntity> setAppointmentInfoEntityProvider;

    /**
     * Shared through DoubleCheck, this repository is handed to all six view models and to both use
     * cases, so they all see one form instance per component.
     */
    public Provider<ReviewFormRepositoryImpl> reviewFormRepositoryImplProvider;

    public Provider<String> setReviewBaseKeyProvider;

    /**
     * Also DoubleCheck-scoped and built from the base key; four view models receive it: overall
     * rating, treatment rating, stylist rating and review writing.
     */
    public Provider<ReviewBaseDataRepositoryImpl> reviewBaseDataRepositoryImplProvider;

    /**
     * Memoized with SingleCheck and shared by both remote data sources, so the API object built
     * from the enclosing component's retrofit provider is created once per component in normal
     * use.
     */
    public Provider<ReviewsApi> reviewsApiProvider;

    public Provider<ReviewInfoRemoteDataSourceImpl> reviewInfoRemoteDataSourceImplProvider;

    public Provider<AppointmentInfoMapper> appointmentInfoMapperProvider;

    public Provider<ReviewInfoRepositoryImpl> reviewInfoRepositoryImplProvider;

    public Provider<GetAppointmentInfoUseCaseImpl> getAppointmentInfoUseCaseImplProvider;

    public Provider<OverallRatingFormViewModel> overallRatingFormViewModelProvider;

    /**
     * Unscoped: every get() creates a new StringResolver from the enclosing component's context
     * provider, which is acceptable because the four mappers that take it each hold their own.
     */
    public Provider<StringResolver> stringResolverProvider;

    public Provider<TreatmentRatingMapper> treatmentRatingMapperProvider;

    public Provider<TreatmentRatingTopBarMapper> treatmentRatingTopBarMapperProvider;

    public Provider<TreatmentRatingViewModel> treatmentRatingViewModelProvider;

    public Provider<StylistRatingTopBarMapper> stylistRatingTopBarMapperProvider;

    public Provider<StylistUiModelMapper> stylistUiModelMapperProvider;

    public Provider<StylistRatingViewModel> stylistRatingViewModelProvider;

    public Provider<ReviewWritingMapper> reviewWritingMapperProvider;

    public Provider<CreateReviewRemoteDataSourceImpl> createReviewRemoteDataSourceImplProvider;

    public Provider<TreatmentRatingRequestMapper> treatmentRatingRequestMapperProvider;

    public Provider<CreateReviewRequestMapper> createReviewRequestMapperProvider;

    public Provider<CreateReviewRepositoryImpl> createReviewRepositoryImplProvider;

    public Provider<CreateReviewUseCaseImpl> createReviewUseCaseImplProvider;

    /**
     * Maps each of the six view model classes to its provider; the expected size 6 matches the six
     * put calls. Example: a request for TreatmentRatingViewModel.class calls
     * treatmentRatingViewModelProvider.get(), which builds a new view model with fresh
     * TreatmentRatingMapper and TreatmentRatingTopBarMapper but this component's single form and
     * base-data repositories. A class not in the map has no provider here.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
          .put(OverallRatingFormViewModel.class, overallRatingFormViewModelProvider)
          .put(TreatmentRatingViewModel.class, treatmentRatingViewModelProvider)
          .put(StylistRatingViewModel.class, stylistRatingViewModelProvider)
          .put(ReviewWritingViewModel.class, reviewWritingViewModelProvider)
          .put(ReviewConfirmationViewModel.class, reviewConfirmationViewModelProvider)
          .put(ReviewGuidelinesViewModel.class, reviewGuidelinesViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory is made per call, yet every one wraps the same provider fields, so
     * view models created through different fragments still share the scoped repositories.
     */
    public final ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(OverallRatingFormFragment fragment) {
      // Each inject overload only delegates to its matching inject* method and drops the returned
      // fragment.
      injectOverallRatingFormFragment(fragment);
    }

    /**
     * Because InstanceFactory.create rejects null, passing null for appointmentIds, reviewBaseKey
     * or startWithTreatmentIndex fails construction with a NullPointerException; only
     * appointmentInfoEntity may be null.
     */
    private ReviewComponentImpl(List<Long> appointmentIds, String reviewBaseKey,
        Integer startWithTreatmentIndex, AppointmentInfoEntity appointmentInfoEntity) {
      initialize(appointmentIds, reviewBaseKey, startWithTreatmentIndex, appointmentInfoEntity);
    }

    /**
     * The unchecked warning comes from the raw Provider casts, which let a provider of a concrete
     * class be passed where a factory expects a provider of its interface. Order matters: each
     * create() captures the provider references it receives, so a provider must be assigned before
     * any later line passes it on, or that factory would hold null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(List<Long> appointmentIds, String reviewBaseKey,
        Integer startWithTreatmentIndex, AppointmentInfoEntity appointmentInfoEntity) {
      // The dispatcher provider factory is requested inline at each use instead of being kept in a
      // field.
      this.overallRatingMapperProvider = OverallRatingMapper_Factory.create(CoroutinesDispatcherProvider_Factory.create());
      this.setAppointmentIdsProvider = InstanceFactory.create(appointmentIds);
      this.setStartWithTreatmentIndexProvider = InstanceFactory.create(startWithTreatmentIndex);
      // the appointment info is optional
      this.setAppointmentInfoEntityProvider = InstanceFactory.createNullable(appointmentInfoEntity);
      // DoubleCheck builds the repository on the first get() from the ids, start index and
      // optional info, then returns that same instance on every later call, with locking so
      // concurrent first calls still produce one instance.
      this.reviewFormRepositoryImplProvider = DoubleCheck.provider(ReviewFormRepositoryImpl_Factory.create(setAppointmentIdsProvider, setStartWithTreatmentIndexProvider, setAppointmentInfoEntityProvider));
      this.setReviewBaseKeyProvider = InstanceFactory.create(reviewBaseKey);
      // Scoped like the form repository, so the base key is read once per component and the
      // resulting repository is reused.
      this.reviewBaseDataRepositoryImplProvider = DoubleCheck.provider(ReviewBaseDataRepositoryImpl_Factory.create(setReviewBaseKeyProvider));
      // SingleCheck memoizes without locking: if two threads call get() at once before the first
      // result is stored, the API may be created twice, but after that one instance is kept.
      this.reviewsApiProvider = SingleCheck.provider(CreateReviewDataModule_Companion_ProvidesApiFactory.create(DaggerAppComponent.retrofitProvider(DaggerAppComponent.this)));
      // Unscoped, so each request for the info repository gets a fresh remote data source and
      // mapper, all pointing at the same memoized API.
      this.reviewInfoRemoteDataSourceImplProvider = ReviewInfoRemoteDataSourceImpl_Factory.create(CoroutinesDispatcherProvider_Factory.create(), reviewsApiProvider);
      this.appointmentInfoMapperProvider = AppointmentInfoMapper_Factory.create(CoroutinesDispatcherProvider_Factory.create());
      this.reviewInfoRepositoryImplProvider = ReviewInfoRepositoryImpl_Factory.create((Provider) reviewInfoRemoteDataSourceImplProvider, (Provider) appointmentInfoMapperProvider);
      // Combines a fresh info repository with the shared form repository and the enclosing
      // component's crash reporting wrapper; it must be assigned before the overall rating view
      // model that takes it.
      this.getAppointmentInfoUseCaseImplProvider = GetAppointmentInfoUseCaseImpl_Factory.create((Provider) reviewInfoRepositoryImplProvider, (Provider) reviewFormRepositoryImplProvider,
          DaggerAppComponent.crashlyticsWrapperProvider(DaggerAppComponent.this));
      // Each get() produces a new view model; the tracking factory provider comes from the
      // enclosing component.
      this.overallRatingFormViewModelProvider = OverallRatingFormViewModel_Factory.create(overallRatingMapperProvider, CoroutinesDispatcherProvider_Factory.create(),
          (Provider) reviewFormRepositoryImplProvider, (Provider) reviewBaseDataRepositoryImplProvider, (Provider) getAppointmentInfoUseCaseImplProvider, DaggerAppComponent.twTrackingFactoryProvider(DaggerAppComponent.this));
      this.stringResolverProvider = StringResolver_Factory.create(DaggerAppComponent.contextProvider(DaggerAppComponent.this));
      // Both treatment mappers are assigned before the treatment view model because its factory
      // captures these provider references.
      this.treatmentRatingMapperProvider = TreatmentRatingMapper_Factory.create(stringResolverProvider, CoroutinesDispatcherProvider_Factory.create());
      this.treatmentRatingTopBarMapperProvider = TreatmentRatingTopBarMapper_Factory.create(stringResolverProvider, CoroutinesDispatcherProvider_Factory.create());
      this.treatmentRatingViewModelProvider = TreatmentRatingViewModel_Factory.create(CoroutinesDispatcherProvider_Factory.create(), (Provider) reviewFormRepositoryImplProvider,
          (Provider) reviewBaseDataRepositoryImplProvider, (Provider) treatmentRatingMapperProvider, (Provider) treatmentRatingTopBarMapperProvider, DaggerAppComponent.twTrackingFactoryProvider(DaggerAppComponent.this));
      this.stylistRatingTopBarMapperProvider = StylistRatingTopBarMapper_Factory.create(CoroutinesDispatcherProvider_Factory.create(), stringResolverProvider);
      this.stylistUiModelMapperProvider = StylistUiModelMapper_Factory.create(stringResolverProvider, CoroutinesDispatcherProvider_Factory.create());
      // Shares both scoped repositories with the other rating screens, while its two mappers are
      // fresh on each get().
      this.stylistRatingViewModelProvider = StylistRatingViewModel_Factory.create((Provider) reviewBaseDataRepositoryImplProvider, (Provider) reviewFormRepositoryImplProvider, (Provider) stylistRatingTopBarMapperProvider, (Provider) stylistUiModelMapperProvider,
          CoroutinesDispatcherProvider_Factory.create(), DaggerAppComponent.twTrackingFactoryProvider(DaggerAppComponent.this));
      this.reviewWritingMapperProvider = ReviewWritingMapper_Factory.create(CoroutinesDispatcherProvider_Factory.create());
      // This remote data source reuses the same memoized API object as the info data source.
      this.createReviewRemoteDataSourceImplProvider = CreateReviewRemoteDataSourceImpl_Factory.create(CoroutinesDispatcherProvider_Factory.create(), reviewsApiProvider);
      this.treatmentRatingRequestMapperProvider = TreatmentRatingRequestMapper_Factory.create(CoroutinesDispatcherProvider_Factory.create());
      // The treatment rating request mapper must be assigned before this line, since the
      // create-review request mapper is built around its provider.
      this.createReviewRequestMapperProvider = CreateReviewRequestMapper_Factory.create(CoroutinesDispatcherProvider_Factory.create(), treatmentRatingRequestMapperProvider);
      // Pulls the channel interactor from the enclosing component; the remote source and request
      // mapper are unscoped, so each repository gets its own.
      this.createReviewRepositoryImplProvider = CreateReviewRepositoryImpl_Factory.create(DaggerAppComponent.channelInteractorProvider(DaggerAppComponent.this), (Provider) createReviewRemoteDataSourceImplProvider,
          createReviewRequestMapperProvider);
      // Receives the same form repository instance the rating view models hold, together with a
      // create-review repository built on request.
      this.createReviewUseCaseImplProvider = CreateReviewUseCaseImpl_Factory.create(CoroutinesDispatcherProvider_Factory.create(), (Provider) reviewFormRepositoryImplProvider,
          (Provider) createReviewRepositoryImplProvider);
      // Last in the dependency chain: it needs the writing mapper, both scoped repositories and
      // the create-review use case, all assigned above.
      this.reviewWritingViewModelProvider = ReviewWritingViewModel_Factory.create((Provider) reviewWritingMapperProvider, CoroutinesDispatcherProvider_Factory.create(),
          (Provider) reviewBaseDataRepositoryImplProvider, (Provider) reviewFormRepositoryImplProvider, (Provider) createReviewUseCaseImplProvider, DaggerAppComponent.twTrackingFactoryProvider(DaggerAppComponent.this));
      // The confirmation and guidelines view models need only the shared form repository and a
      // tracking factory.
      this.reviewConfirmationViewModelProvider = ReviewConfirmationViewModel_Factory.create((Provider) reviewFormRepositoryImplProvider, DaggerAppComponent.twTrackingFactoryProvider(DaggerAppComponent.this));
      this.reviewGuidelinesViewModelProvider = ReviewGuidelinesViewModel_Factory.create((Provider) reviewFormRepositoryImplProvider, DaggerAppComponent.twTrackingFactoryProvider(DaggerAppComponent.this));
    }

    @Override
    public void inject(TreatmentRatingFragment fragment) {
      injectTreatmentRatingFragment(fragment);
    }

    @Override
    public void inject(StylistRatingFragment fragment) {
      injectStylistRatingFragment(fragment);
    }

    @Override
    public void inject(ReviewWritingFragment fragment) {
      injectReviewWritingFragment(fragment);
    }

    @Override
    public void inject(ReviewConfirmationFragment fragment) {
      injectReviewConfirmationFragment(fragment);
    }

    @Override
    public void inject(ReviewGuidelinesFragment fragment) {
      injectReviewGuidelinesFragment(fragment);
    }

    /**
     * All six inject* methods set a single member, the view model factory, then return the same
     * fragment for chaining.
     */
    public final OverallRatingFormFragment injectOverallRatingFormFragment(
        OverallRatingFormFragment fragment) {
      // A fresh factory is built per fragment, but the providers inside it are shared, so state
      // passes between screens only through the scoped repositories.
      OverallRatingFormFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    public final TreatmentRatingFragment injectTreatmentRatingFragment(TreatmentRatingFragment fragment) {
      // Treatment rating view models obtained through this factory share form state with those of
      // the other fragments.
      TreatmentRatingFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    public final StylistRatingFragment injectStylistRatingFragment(StylistRatingFragment fragment) {
      // Same wiring as the other fragments; only the injector class differs.
      StylistRatingFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    public final ReviewWritingFragment injectReviewWritingFragment(ReviewWritingFragment fragment) {
      // The factory it receives includes the writing view model, whose use case chain reaches the
      // shared form repository.
      ReviewWritingFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    public final ReviewConfirmationFragment injectReviewConfirmationFragment(
        ReviewConfirmationFragment fragment) {
      // Confirmation gets the same six-entry map as every other fragment, not a map limited to its
      // own view model.
      ReviewConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    public final ReviewGuidelinesFragment injectReviewGuidelinesFragment(
        ReviewGuidelinesFragment fragment) {
      // Identical pattern; supplies no state of its own beyond what the shared providers hold.
      ReviewGuidelinesFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }
  }
}
