/*
 * Fills four fields of a PaymentMethodsFragment from four providers each time injectMembers runs:
 * the presenter, the channel interactor, the screen view tracker and the feature flag service. The
 * injector keeps the providers it gets from create() and resolves them only at injection time. The
 * static inject methods each perform one field write and can be called on their own.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment;

import com.zenrito.marketplace.core.analytics.trackers.TwScreenViewTracker;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  /**
   * PaymentMethodsPresenter_Factory builds this presenter type, and its scope metadata names
   * CheckoutScope, so how long a presenter is reused depends on that scope rather than on this
   * injector.
   */
  public final Provider<PaymentMethodsPresenter> presenterProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<TwScreenViewTracker> screenViewTrackerProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public PaymentMethodsFragment_MembersInjector(Provider<PaymentMethodsPresenter> presenterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TwScreenViewTracker> screenViewTrackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<PaymentMethodsPresenter> presenterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TwScreenViewTracker> screenViewTrackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new PaymentMethodsFragment_MembersInjector(presenterProvider, channelInteractorProvider, screenViewTrackerProvider, featureFlagServiceProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // The fields are written in a fixed order, with the presenter first and the feature flag
    // service last. Until injection completes, all four fields in the fragment hold their default
    // null.
    injectPresenter(instance, presenterProvider.get());
    // The presenter factory also requests ChannelInteractor, so the fragment and its presenter
    // hold separate or shared interactors depending on the binding.
    injectChannelInteractor(instance, channelInteractorProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment.presenter")
  public static void injectPresenter(PaymentMethodsFragment instance, PaymentMethodsPresenter presenter) {
    // Writes the field directly, so the field in PaymentMethodsFragment cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment.channelInteractor")
  public static void injectChannelInteractor(PaymentMethodsFragment instance,
      ChannelInteractor channelInteractor) {
    instance.channelInteractor = channelInteractor;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment.screenViewTracker")
  public static void injectScreenViewTracker(PaymentMethodsFragment instance,
      TwScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment.featureFlagService")
  public static void injectFeatureFlagService(PaymentMethodsFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }
}
