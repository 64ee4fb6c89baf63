/*
 * Wires the order flow's objects together for dependency injection. The app-level component holds
 * app-wide providers, and non-static nested component classes form a chain from the order, to the
 * order activity, to each screen of that activity. Each screen component builds its providers
 * once, in an initialize() run from its constructor. Its inject methods then pass the results to
 * views and view holders through members-injector helpers. Inner components reach outward through
 * qualified this references, so one screen component can combine activity, order and app objects.
 * Providers wrapped in DoubleCheck build their object on the first get() and return that same
 * object afterwards; unwrapped providers build a new object on each get().
 */
package com.ralmedor.marketplace;

import android.app.Application;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.ActivityLifecycleService;
import com.ralmedor.core.component.PermissionsPresenter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector;
import com.ralmedor.core.view.PresentedLinearLayout_MembersInjector;
import com.ralmedor.core.view.PresentedScrollView_MembersInjector;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.bookingdetails.Order;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.repositories.HomeCardsRepository;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor;
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor_Factory;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.domain.location.LocationInteractor_Factory;
import com.ralmedor.marketplace.domain.order.OrderComponent;
import com.ralmedor.marketplace.domain.order.OrderInteractor;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationLayout;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationPolicyLayout;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationPolicyLayout_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationPolicyScreen;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationPolicyScreen_Module_ProvideOrderDetailsFactory;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationPolicyScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationScreen;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsLayout;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsScreen;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsAddressViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsAddressViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsAppointmentActionsViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsAppointmentActionsViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsBookAgainViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsBookAgainViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsBookingHeaderViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsBookingHeaderViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsEvoucherHeaderViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsEvoucherHeaderViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsManageMyBookingViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsManageMyBookingViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOrderDetailsViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOrderDetailsViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsRatingViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsRatingViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsSummaryViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsSummaryViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsTreatmentHeaderViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsTreatmentHeaderViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsTreatmentItemViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsTreatmentItemViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsVenueContactViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsVenueContactViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingCardHolder;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingCardHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingLayout;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingScreen;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationLayout;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationScreen;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsLayout;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsScreen;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentsLayout;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentsLayout_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentsPresenter;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentsPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryItemLayout;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryLayout;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryLayout_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryPresenter;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummarySubItemLayout;
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoLayout;
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoScreen;
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoScreen_Module_ProvideItemIdFactory;
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout_MembersInjector;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import com.ralmedor.marketplace.ui.util.AddressFormatter;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * App-level component and outermost link of the chain. Nested components call its static
 * accessors, such as getMoneyFormatterProvider, with DaggerAppComponent.this to obtain app-wide
 * providers. That reference exists only because every nested class here is an inner, not static,
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers kept as public fields of this component; each nested component instance
   * holds an implicit reference to the enclosing DaggerAppComponent.
   */
  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;
  public Provider<Application> application;
  public Provider<PushNotificationTokenService> pushNotificationTokenService;
  public Provider<ChannelInteractor> channelInteractor;
  public Provider<OkHttpClient.Builder> okHttpClientBuilder;
  public Provider<Gson> gson;
  public Provider<RxSharedPreferences> rxSharedPreferences;
  public Provider<HomeCardsRepository> homeCardsRepository;
  public Provider<VenueRepository> venueRepository;
  public Provider<CrashlyticsWrapper> crashlyticsWrapper;
  public final ChannelModule channelModule;

  /**
   * Order-level component nested in the app component. The screen components below take the order
   * interactor from it through the static accessor getOrderInteractor, called with
   * OrderComponentImpl.this; the booking details screen also takes the order data through
   * getOrderData.
   */
  public final class OrderComponentImpl implements OrderComponent {
    public Provider<String> orderId;

    public Provider<AddressFormatter> addressFormatter;

    public Provider<OrderInteractor> orderInteractor;

    /**
     * Activity-level component for the order activity; all screen components are nested in it.
     * Every screen presenter factory except the booking details one receives this component's
     * toolbar presenter, and the confirm cancellation presenter also receives its permissions
     * presenter.
     */
    public final class OA_ComponentImpl implements OrderActivity.Component {
      /**
       * Read by the nested screen components through the static accessor getToolbarPresenter,
       * called with OA_ComponentImpl.this.
       */
      public Provider<ToolbarPresenter> toolbarPresenter;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;

      public Provider<ActivityLifecycleService> activityLifecycleService;

      /**
       * Read only by the confirm cancellation screen, through getPermissionsPresenter.
       */
      public Provider<PermissionsPresenter> permissionsPresenter;

      public Provider<FlowPresenter<CoreActivity>> flowPresenter;

      /**
       * Component for the order details screen. It builds the summary, payments and screen
       * presenters and injects them into that screen's layouts.
       */
      public final class ODS_ComponentImpl implements OrderDetailsScreen.Component {
        public Provider<SummaryPresenter> summaryPresenterProvider;

        public Provider<OrderDetailsPaymentsPresenter> orderDetailsPaymentsPresenterProvider;

        public Provider<OrderDetailsScreen.Presenter> presenterProvider;

        /**
         * Private, so instances can be made only by code in the enclosing classes; once
         * construction returns, every provider field is assigned.
         */
        private ODS_ComponentImpl() {

          initialize();
        }

        /**
         * Order matters here: the screen presenter's factory receives the summary and payments
         * provider fields as they are at the moment of the call. Building presenterProvider first
         * would pass null for both.
         */
        public final void initialize() {
          // Memoized, so SummaryLayout and the screen presenter's factory draw from one provider
          // and get the same SummaryPresenter for the lifetime of this component instance.
          this.summaryPresenterProvider =
              DoubleCheck.provider(
                  SummaryPresenter_Factory.create(
                      DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this)));
          // The factory takes no inputs. Memoizing it means both payments injections below receive
          // one presenter object.
          this.orderDetailsPaymentsPresenterProvider =
              DoubleCheck.provider(OrderDetailsPaymentsPresenter_Factory.create());
          // Combines one input from each level: the toolbar presenter from the activity component,
          // the order interactor from the order component, and this component's two presenter
          // providers. Only provider objects are passed, so nothing is constructed until the first
          // presenterProvider.get().
          this.presenterProvider =
              DoubleCheck.provider(
                  OrderDetailsScreen_Presenter_Factory.create(
                      OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
                      OrderComponentImpl.getOrderInteractor(OrderComponentImpl.this),
                      summaryPresenterProvider,
                      orderDetailsPaymentsPresenterProvider));
        }

        @Override
        public void inject(SummaryLayout view) {
          injectSummaryLayout(view);
        }

        /**
         * Sets the presenter and returns the same instance it received. A second SummaryLayout
         * injected by this component receives the same memoized SummaryPresenter, not a new one.
         */
        public final SummaryLayout injectSummaryLayout(SummaryLayout instance) {
          SummaryLayout_MembersInjector.injectPresenter(instance, summaryPresenterProvider.get());
          return instance;
        }

        /**
         * SummaryItemLayout gets no members from this component; the call returns with the view
         * unchanged.
         */
        @Override
        public void inject(SummaryItemLayout view) {}

        /**
         * Likewise leaves SummarySubItemLayout unchanged.
         */
        @Override
        public void inject(SummarySubItemLayout view) {}

        @Override
        public void inject(OrderDetailsLayout view) {
          injectOrderDetailsLayout(view);
        }

        public final OrderDetailsLayout injectOrderDetailsLayout(OrderDetailsLayout instance) {
          // The first call builds the screen presenter; the summary and payments presenters it is
          // given come from the memoized providers above.
          PresentedScrollView_MembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(OrderDetailsPaymentsLayout view) {
          injectOrderDetailsPaymentsLayout(view);
        }

        public final OrderDetailsPaymentsLayout injectOrderDetailsPaymentsLayout(
            OrderDetailsPaymentsLayout instance) {
          // Both this call and the next read the same memoized provider. For example, two get()
          // calls on it return one object, so the presenter field set through the
          // PresentedLinearLayout injector and the orderPresenter field end up holding the same
          // OrderDetailsPaymentsPresenter.
          PresentedLinearLayout_MembersInjector.injectPresenter(
              instance, orderDetailsPaymentsPresenterProvider.get());
          OrderDetailsPaymentsLayout_MembersInjector.injectOrderPresenter(
              instance, orderDetailsPaymentsPresenterProvider.get());
          return instance;
        }

        /**
         * The OrderInteractor passed in is left unchanged; no members are set.
         */
        @Override
        public void inject(OrderInteractor orderInteractor) {}
      }

      /**
       * Component for the booking cancellation policy screen. Unlike the parameterless screen
       * components, it is built from a Module that supplies an Optional<Order> to the presenter.
       */
      public final class BCPS_ComponentImpl implements BookingCancellationPolicyScreen.Component {
        public Provider<Optional<Order>> orderOptionalProvider;

        public Provider<BookingCancellationPolicyScreen.Presenter> presenterProvider;

        /**
         * The module is handed straight to initialize() and is not stored in a field of this
         * class.
         */
        private BCPS_ComponentImpl(BookingCancellationPolicyScreen.Module module) {

          initialize(module);
        }

        public final void initialize(BookingCancellationPolicyScreen.Module module) {
          // Memoized, so the module's provider method runs at most once per component instance, on
          // the first get(). After that, the presenter receives that one Optional on every
          // request.
          this.orderOptionalProvider =
              DoubleCheck.provider(
                  BookingCancellationPolicyScreen_Module_ProvideOrderDetailsFactory.create(
                      module));
          // Assigned after orderOptionalProvider, so the factory receives the assigned provider
          // rather than null.
          this.presenterProvider =
              DoubleCheck.provider(
                  BookingCancellationPolicyScreen_Presenter_Factory.create(
                      OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
                      orderOptionalProvider,
                      OrderComponentImpl.getOrderInteractor(OrderComponentImpl.this)));
        }

        @Override
        public void inject(BookingCancellationPolicyLayout view) {
          injectBookingCancellationPolicyLayout(view);
        }

        public final BookingCancellationPolicyLayout injectBookingCancellationPolicyLayout(
            BookingCancellationPolicyLayout instance) {
          // The presenter goes in through the PresentedCoordinatorLayout injector. The first
          // injection therefore also builds the presenter and, through the memoized order
          // provider, asks the module for its Optional<Order>.
          PresentedCoordinatorLayout_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          // The date formatter comes from the app component. The result of get() is cast to
          // DateFormatter before being set on the layout.
          BookingCancellationPolicyLayout_MembersInjector.injectDateFormatter(
              instance,
              (DateFormatter) DaggerAppComponent.getDateFormatter(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Component for the booking cancellation screen: one memoized presenter, built from the
       * activity's toolbar presenter and the order interactor, injected into the screen's layout.
       */
      public final class BookingCancellationComponentImpl
          implements BookingCancellationScreen.BookingCancellationComponent {
        public Provider<BookingCancellationScreen.Presenter> presenterProvider;

        private BookingCancellationComponentImpl() {

          initialize();
        }

        public final void initialize() {
          // Memoized, so repeated injections through this component share one presenter.
          this.presenterProvider =
              DoubleCheck.provider(
                  BookingCancellationScreen_Presenter_Factory.create(
                      OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
                      OrderComponentImpl.getOrderInteractor(OrderComponentImpl.this)));
        }

        @Override
        public void inject(BookingCancellationLayout view) {
          injectBookingCancellationLayout(view);
        }

        public final BookingCancellationLayout injectBookingCancellationLayout(
            BookingCancellationLayout instance) {
          // The first call builds the presenter; later calls on the same component reuse it.
          PresentedCoordinatorLayout_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }
      }

      /**
       * Component for the confirm cancellation screen. Its presenter draws on all three enclosing
       * levels: the toolbar and permissions presenters from the activity component, the order
       * interactor from the order component, and the channel interactor, context and crashlytics
       * wrapper from the app component.
       */
      public final class ConfirmCancellationComponentImpl
          implements ConfirmCancellationScreen.ConfirmCancellationComponent {
        public Provider<CalendarInteractor> calendarInteractorProvider;

        public Provider<ConfirmCancellationScreen.Presenter> presenterProvider;

        private ConfirmCancellationComponentImpl() {

          initialize();
        }

        public final void initialize() {
          // Passed to the presenter factory unwrapped. Any caller of get() on it receives a
          // CalendarInteractor separate from the one the presenter holds.
          this.calendarInteractorProvider =
              CalendarInteractor_Factory.create(
                  DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                  DaggerAppComponent.getContext(DaggerAppComponent.this));
          // Assigned after calendarInteractorProvider, so the factory is given that provider and
          // not null.
          this.presenterProvider =
              DoubleCheck.provider(
                  ConfirmCancellationScreen_Presenter_Factory.create(
                      OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
                      OrderComponentImpl.getOrderInteractor(OrderComponentImpl.this),
                      calendarInteractorProvider,
                      OA_ComponentImpl.getPermissionsPresenter(OA_ComponentImpl.this),
                      DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this)));
        }

        @Override
        public void inject(ConfirmCancellationLayout view) {
          injectConfirmCancellationLayout(view);
        }

        public final ConfirmCancellationLayout injectConfirmCancellationLayout(
            ConfirmCancellationLayout instance) {
          // Sets the presenter through the PresentedFrameLayout injector; the first call builds
          // the memoized presenter.
          PresentedFrameLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
        }
      }

      /**
       * Component for the booking details screen. One memoized BookingDetailsPresenter is injected
       * into the layout and into each view holder type handled below, and the manage-my-booking
       * holder also receives a money formatter and its own CalendarInteractor.
       */
      public final class BookingDetailsComponentImpl
          implements BookingDetailsScreen.BookingDetailsComponent {
        /**
         * Read both by the presenter factory and by the manage-my-booking view holder injection,
         * each time through get().
         */
        public Provider<CalendarInteractor> calendarInteractorProvider;

        public Provider<BookingDetailsPresenter> presenterProvider;

        /**
         * The module's reschedule items are not read here: the presenter takes the order's data
         * instead.
         */
        private BookingDetailsComponentImpl(BookingDetailsScreen.Module module) {

          initialize();
        }

        /**
         * Of the twenty-six presenter inputs, only calendarInteractorProvider belongs to this
         * component. The order interactor and order data come from the enclosing order component,
         * and the other twenty-three come from the app component through its static accessors. The
         * channel interactor and context reach the presenter twice: directly, and inside the
         * CalendarInteractor that calendarInteractorProvider builds from them.
         */
        public final void initialize() {
          // Not memoized, as on the confirm cancellation screen: each get() builds a new
          // CalendarInteractor.
          this.calendarInteractorProvider =
              CalendarInteractor_Factory.create(
                  DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                  DaggerAppComponent.getContext(DaggerAppComponent.this));
          // This must run after calendarInteractorProvider is assigned. Memoized, so the layout
          // and every view holder of this component share one presenter.
          this.presenterProvider =
              DoubleCheck.provider(
                  BookingDetailsPresenter_Factory.create(
                      OrderComponentImpl.getOrderInteractor(OrderComponentImpl.this),
                      calendarInteractorProvider,
                      DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                      DaggerAppComponent.getContext(DaggerAppComponent.this),
                      DaggerAppComponent.getStringResolver(DaggerAppComponent.this),
                      DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this),
                      DaggerAppComponent.getVenueShareLinkFactory(DaggerAppComponent.this),
                      DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this),
                      DaggerAppComponent.getImageUiModelMapper(DaggerAppComponent.this),
                      DaggerAppComponent.getPostFeedbackReviewUseCase(DaggerAppComponent.this),
                      DaggerAppComponent.getDeepLinkProvider(DaggerAppComponent.this),
                      DaggerAppComponent.getReviewFlowManager(DaggerAppComponent.this),
                      DaggerAppComponent.getFetchChannelFeaturesLoyaltyEnabledUseCase(
                          DaggerAppComponent.this),
                      OrderComponentImpl.getOrderData(OrderComponentImpl.this),
                      DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                      DaggerAppComponent.getReferralKeyUseCase(DaggerAppComponent.this),
                      DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this),
                      DaggerAppComponent.getLaunchReferFriendsUseCase(DaggerAppComponent.this),
                      DaggerAppComponent.getChannelRepositoryImpl(DaggerAppComponent.this),
                      DaggerAppComponent.getIoDispatcher(DaggerAppComponent.this),
                      DaggerAppComponent.getBookingDetailsTracker(DaggerAppComponent.this),
                      DaggerAppComponent.getAdvManager(DaggerAppComponent.this),
                      DaggerAppComponent.getBookingDetailsTranslatorProxy(DaggerAppComponent.this),
                      DaggerAppComponent.getBasketInteractor(DaggerAppComponent.this),
                      DaggerAppComponent.getShouldShowSmartRebookingUseCase(DaggerAppComponent.this),
                      DaggerAppComponent.getDismissSmartRebookingCardUseCase(
                          DaggerAppComponent.this)));
        }

        @Override
        public void inject(BookingDetailsTreatmentItemViewHolder view) {
          injectBookingDetailsTreatmentItemViewHolder(view);
        }

        /**
         * Like the other view-holder methods in this class, it sets the presenter field from the
         * one memoized presenter and returns the holder it was given. For example, if ten
         * treatment item holders are bound one after another, all ten get the same object, and
         * only the first get() constructs it.
         */
        public final BookingDetailsTreatmentItemViewHolder injectBookingDetailsTreatmentItemViewHolder(
            BookingDetailsTreatmentItemViewHolder instance) {
          BookingDetailsTreatmentItemViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsTreatmentHeaderViewHolder view) {
          injectBookingDetailsTreatmentHeaderViewHolder(view);
        }

        /**
         * Same pattern for the treatment header holder: shared presenter in, same instance
         * returned.
         */
        public final BookingDetailsTreatmentHeaderViewHolder
            injectBookingDetailsTreatmentHeaderViewHolder(
                BookingDetailsTreatmentHeaderViewHolder instance) {
          BookingDetailsTreatmentHeaderViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        /**
         * Gives the summary view holder the shared booking details presenter and returns the
         * holder.
         */
        public final BookingDetailsSummaryViewHolder injectBookingDetailsSummaryViewHolder(
            BookingDetailsSummaryViewHolder instance) {
          BookingDetailsSummaryViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsRatingViewHolder view) {
          injectBookingDetailsRatingViewHolder(view);
        }

        /**
         * Gives the rating view holder the shared presenter; the holder and the layout see the
         * same object.
         */
        public final BookingDetailsRatingViewHolder injectBookingDetailsRatingViewHolder(
            BookingDetailsRatingViewHolder instance) {
          BookingDetailsRatingViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsOrderDetailsViewHolder view) {
          injectBookingDetailsOrderDetailsViewHolder(view);
        }

        /**
         * Gives the order details view holder the shared presenter and returns it.
         */
        public final BookingDetailsOrderDetailsViewHolder injectBookingDetailsOrderDetailsViewHolder(
            BookingDetailsOrderDetailsViewHolder instance) {
          BookingDetailsOrderDetailsViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsManageMyBookingViewHolder view) {
          injectBookingDetailsManageMyBookingViewHolder(view);
        }

        /**
         * The only view holder here that receives more than the presenter: it also gets the app's
         * money formatter and a CalendarInteractor.
         */
        public final BookingDetailsManageMyBookingViewHolder
            injectBookingDetailsManageMyBookingViewHolder(
                BookingDetailsManageMyBookingViewHolder instance) {
          BookingDetailsManageMyBookingViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          // The money formatter comes from the same app-component accessor the presenter factory
          // uses, and its get() result is cast to MoneyFormatter.
          BookingDetailsManageMyBookingViewHolder_MembersInjector.injectMoneyFormatter(
              instance,
              (MoneyFormatter)
                  DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
          // calendarInteractorProvider is unwrapped, so each holder's CalendarInteractor is a new
          // object, separate from the presenter's and from other holders'. For example, binding
          // three such holders builds three interactors here, in addition to any the presenter
          // holds.
          BookingDetailsManageMyBookingViewHolder_MembersInjector.injectCalendarInteractor(
              instance, calendarInteractorProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsEvoucherHeaderViewHolder view) {
          injectBookingDetailsEvoucherHeaderViewHolder(view);
        }

        /**
         * Gives the evoucher header holder the shared presenter and returns the holder.
         */
        public final BookingDetailsEvoucherHeaderViewHolder
            injectBookingDetailsEvoucherHeaderViewHolder(
                BookingDetailsEvoucherHeaderViewHolder instance) {
          BookingDetailsEvoucherHeaderViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsBookingHeaderViewHolder view) {
          injectBookingDetailsBookingHeaderViewHolder(view);
        }

        /**
         * Gives the booking header holder the shared presenter and returns the holder.
         */
        public final BookingDetailsBookingHeaderViewHolder injectBookingDetailsBookingHeaderViewHolder(
            BookingDetailsBookingHeaderViewHolder instance) {
          BookingDetailsBookingHeaderViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsBookAgainViewHolder view) {
          injectBookingDetailsBookAgainViewHolder(view);
        }

        /**
         * Gives the book-again holder the shared presenter and returns the holder.
         */
        public final BookingDetailsBookAgainViewHolder injectBookingDetailsBookAgainViewHolder(
            BookingDetailsBookAgainViewHolder instance) {
          BookingDetailsBookAgainViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsAppointmentActionsViewHolder view) {
          injectBookingDetailsAppointmentActionsViewHolder(view);
        }

        /**
         * Gives the appointment actions holder the shared presenter and returns the holder.
         */
        public final BookingDetailsAppointmentActionsViewHolder
            injectBookingDetailsAppointmentActionsViewHolder(
                BookingDetailsAppointmentActionsViewHolder instance) {
          BookingDetailsAppointmentActionsViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        /**
         * Gives the address holder the shared presenter and returns the holder.
         */
        public final BookingDetailsAddressViewHolder injectBookingDetailsAddressViewHolder(
            BookingDetailsAddressViewHolder instance) {
          BookingDetailsAddressViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        /**
         * Gives the venue contact holder the shared presenter and returns the holder.
         */
        public final BookingDetailsVenueContactViewHolder injectBookingDetailsVenueContactViewHolder(
            BookingDetailsVenueContactViewHolder instance) {
          BookingDetailsVenueContactViewHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(BookingDetailsLayout view) {
          injectBookingDetailsLayout(view);
        }

        /**
         * The layout shares the presenter with every view holder above. Whichever of them is
         * injected first triggers construction of the presenter; later injections reuse it.
         */
        public final BookingDetailsLayout injectBookingDetailsLayout(BookingDetailsLayout instance) {
          PresentedCoordinatorLayout_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }
      }

      /**
       * Component for the service info screen. It is built from a Module that supplies a Long item
       * id, which is passed to the presenter together with the toolbar presenter and the order
       * interactor.
       */
      public final class ServiceInfoComponentImpl implements ServiceInfoScreen.ServiceInfoComponent {
        public Provider<Long> provideItemIdProvider;

        public Provider<ServiceInfoScreen.Presenter> presenterProvider;

        private ServiceInfoComponentImpl(ServiceInfoScreen.Module module) {

          initialize(module);
        }

        public final void initialize(ServiceInfoScreen.Module module) {
          // Memoized, so the module's provider method is called at most once per component, on the
          // first get(). The presenter always sees that one Long.
          this.provideItemIdProvider =
              DoubleCheck.provider(ServiceInfoScreen_Module_ProvideItemIdFactory.create(module));
          // Assigned after provideItemIdProvider, so the factory receives the assigned id provider
          // rather than null.
          this.presenterProvider =
              DoubleCheck.provider(
                  ServiceInfoScreen_Presenter_Factory.create(
                      OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
                      OrderComponentImpl.getOrderInteractor(OrderComponentImpl.this),
                      provideItemIdProvider));
        }

        @Override
        public void inject(ServiceInfoLayout view) {
          injectServiceInfoLayout(view);
        }

        public final ServiceInfoLayout injectServiceInfoLayout(ServiceInfoLayout instance) {
          // Sets the presenter through the PresentedScrollView injector; the first call builds the
          // presenter and, through it, reads the item id from the module.
          PresentedScrollView_MembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
        }

        /**
         * The OrderInteractor passed in is left unchanged; no members are set.
         */
        @Override
        public void inject(OrderInteractor orderInteractor) {}
      }

      /**
       * Component for the chain venue listing screen. The layout and each card holder share one
       * memoized presenter, which also takes a LocationInteractor built from the app component's
       * location service.
       */
      public final class ChainVenueListingComponentImpl
          implements ChainVenueListingScreen.ChainVenueListingComponent {
        public Provider<LocationInteractor> locationInteractorProvider;

        public Provider<ChainVenueListingScreen.Presenter> presenterProvider;

        private ChainVenueListingComponentImpl() {

          initialize();
        }

        public final void initialize() {
          // Unwrapped: each get() yields a fresh LocationInteractor. In this class it is read only
          // by the presenter factory below.
          this.locationInteractorProvider =
              LocationInteractor_Factory.create(
                  DaggerAppComponent.getLocationService(DaggerAppComponent.this));
          // Assigned after locationInteractorProvider, so the factory receives that provider and
          // not null.
          this.presenterProvider =
              DoubleCheck.provider(
                  ChainVenueListingScreen_Presenter_Factory.create(
                      OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
                      OrderComponentImpl.getOrderInteractor(OrderComponentImpl.this),
                      locationInteractorProvider));
        }

        @Override
        public void inject(ChainVenueListingLayout view) {
          injectChainVenueListingLayout(view);
        }

        public final ChainVenueListingLayout injectChainVenueListingLayout(
            ChainVenueListingLayout instance) {
          // Sets the presenter through the PresentedFrameLayout injector; the first call on this
          // component builds the presenter.
          PresentedFrameLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
        }

        @Override
        public void inject(ChainVenueListingCardHolder view) {
          injectChainVenueListingCardHolder(view);
        }

        /**
         * Each card holder receives the layout's presenter. For example, with twenty cards bound,
         * presenterProvider.get() runs twenty times here but returns one object.
         */
        public final ChainVenueListingCardHolder injectChainVenueListingCardHolder(
            ChainVenueListingCardHolder instance) {
          ChainVenueListingCardHolder_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }
      }
    }
  }
}
