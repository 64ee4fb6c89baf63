/*
 * Supplies a CheckoutFragment with its formatting, form, presenter, result-dispatch, screen
 * tracking and gift card mapping collaborators by writing straight into its fields. create fixes
 * the six providers. injectMembers resolves them in a set order and routes each value through a
 * static setter, which other code may also call for a single field. The presenter value comes from
 * a Provider<CheckoutPresenter>, the type that CheckoutPresenter_Factory implements. The checkout
 * form and money formatter types are also inputs of that presenter's factory.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout;

import com.zenrito.marketplace.core.analytics.trackers.TwScreenViewTracker;
import com.zenrito.marketplace.util.ActivityResultDispatcher;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.mapper.OrderGiftCardSummaryMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<CheckoutPresenter> presenterProvider;

  public final Provider<ActivityResultDispatcher> activityResultDispatcherProvider;

  public final Provider<TwScreenViewTracker> screenViewTrackerProvider;

  public final Provider<OrderGiftCardSummaryMapper> orderGiftCardSummaryMapperProvider;

  /**
   * The constructor only stores the providers and resolves nothing until injectMembers runs, so
   * building this injector never creates a presenter or a form.
   */
  public CheckoutFragment_MembersInjector(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<CheckoutForm> checkoutFormProvider, Provider<CheckoutPresenter> presenterProvider,
      Provider<ActivityResultDispatcher> activityResultDispatcherProvider,
      Provider<TwScreenViewTracker> screenViewTrackerProvider,
      Provider<OrderGiftCardSummaryMapper> orderGiftCardSummaryMapperProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.checkoutFormProvider = checkoutFormProvider;
    this.presenterProvider = presenterProvider;
    this.activityResultDispatcherProvider = activityResultDispatcherProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.orderGiftCardSummaryMapperProvider = orderGiftCardSummaryMapperProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<CheckoutForm> checkoutFormProvider, Provider<CheckoutPresenter> presenterProvider,
      Provider<ActivityResultDispatcher> activityResultDispatcherProvider,
      Provider<TwScreenViewTracker> screenViewTrackerProvider,
      Provider<OrderGiftCardSummaryMapper> orderGiftCardSummaryMapperProvider) {
    return new CheckoutFragment_MembersInjector(moneyFormatterProvider, checkoutFormProvider, presenterProvider, activityResultDispatcherProvider, screenViewTrackerProvider, orderGiftCardSummaryMapperProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    // The fragment and CheckoutPresenter_Factory each request a CheckoutForm separately. Whether
    // both end up holding one object depends on the binding behind the provider, not on this
    // class.
    injectCheckoutForm(instance, checkoutFormProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivityResultDispatcher(instance, activityResultDispatcherProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    injectOrderGiftCardSummaryMapper(instance, orderGiftCardSummaryMapperProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.moneyFormatter")
  public static void injectMoneyFormatter(CheckoutFragment instance, MoneyFormatter moneyFormatter) {
    // The setters assign with no check, so passing null clears the field. The target fields must
    // stay non-private for these package-level writes to compile.
    instance.moneyFormatter = moneyFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.checkoutForm")
  public static void injectCheckoutForm(CheckoutFragment instance, CheckoutForm checkoutForm) {
    instance.checkoutForm = checkoutForm;
  }

  /**
   * The string names the exact field written below. Renaming the field in CheckoutFragment means
   * both this string and the assignment have to follow.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.presenter")
  public static void injectPresenter(CheckoutFragment instance, CheckoutPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.activityResultDispatcher")
  public static void injectActivityResultDispatcher(CheckoutFragment instance,
      ActivityResultDispatcher activityResultDispatcher) {
    instance.activityResultDispatcher = activityResultDispatcher;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.screenViewTracker")
  public static void injectScreenViewTracker(CheckoutFragment instance,
      TwScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.orderGiftCardSummaryMapper")
  public static void injectOrderGiftCardSummaryMapper(CheckoutFragment instance,
      OrderGiftCardSummaryMapper orderGiftCardSummaryMapper) {
    instance.orderGiftCardSummaryMapper = orderGiftCardSummaryMapper;
  }
}
