/*
 * Builds PaymentMethodsPresenter instances from nine dependency providers. These cover Google Pay,
 * tracking, the checkout form, string lookup, channel data, the loyalty-enabled check, the basket,
 * money formatting and checkout tracking. The constructor and create() only store the providers,
 * while get() resolves one value from each in order and passes them through newInstance() to the
 * presenter constructor. The class metadata names CheckoutScope, but the factory itself keeps no
 * instance, so any reuse within that scope comes from whatever wraps this factory.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.zenrito.marketplace.util.StringResolver;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.GooglePayInteractor;
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is recorded only as metadata, and nothing in this class reads it.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsPresenter_Factory implements Factory<PaymentMethodsPresenter> {
  /**
   * The provider fields are final, set once in the constructor and read only in get().
   */
  public final Provider<GooglePayInteractor> googlePayInteractorProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  /**
   * Like the other dependencies, this use case is fetched again on each get(), so two presenters
   * receive it from two separate provider calls.
   */
  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;

  public final Provider<GetBasketInteractor> getBasketInteractorProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<CheckoutTracker> checkoutTrackerProvider;

  /**
   * Takes the nine providers in the same order as the presenter constructor's parameters, and
   * create() forwards to this constructor unchanged.
   */
  public PaymentMethodsPresenter_Factory(Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CheckoutForm> checkoutFormProvider, Provider<StringResolver> stringResolverProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider) {
    this.googlePayInteractorProvider = googlePayInteractorProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.checkoutFormProvider = checkoutFormProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.fetchChannelFeaturesLoyaltyEnabledUseCaseProvider = fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;
    this.getBasketInteractorProvider = getBasketInteractorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.checkoutTrackerProvider = checkoutTrackerProvider;
  }

  @Override
  public PaymentMethodsPresenter get() {
    // All nine provider calls are evaluated left to right before the constructor runs. If one
    // provider throws, no presenter is created, but the providers before it have already run.
    return newInstance(googlePayInteractorProvider.get(), twTrackingFactoryProvider.get(), checkoutFormProvider.get(), stringResolverProvider.get(), channelInteractorProvider.get(), fetchChannelFeaturesLoyaltyEnabledUseCaseProvider.get(), getBasketInteractorProvider.get(), moneyFormatterProvider.get(), checkoutTrackerProvider.get());
  }

  public static PaymentMethodsPresenter_Factory create(
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CheckoutForm> checkoutFormProvider, Provider<StringResolver> stringResolverProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider) {
    // Returns a new factory on every call and resolves none of the providers.
    return new PaymentMethodsPresenter_Factory(googlePayInteractorProvider, twTrackingFactoryProvider, checkoutFormProvider, stringResolverProvider, channelInteractorProvider, fetchChannelFeaturesLoyaltyEnabledUseCaseProvider, getBasketInteractorProvider, moneyFormatterProvider, checkoutTrackerProvider);
  }

  public static PaymentMethodsPresenter newInstance(GooglePayInteractor googlePayInteractor,
      TwTrackingFactory twTrackingFactory, CheckoutForm checkoutForm,
      StringResolver stringResolver, ChannelInteractor channelInteractor,
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchChannelFeaturesLoyaltyEnabledUseCase,
      GetBasketInteractor getBasketInteractor, MoneyFormatter moneyFormatter,
      CheckoutTracker checkoutTracker) {
    // The argument positions follow the PaymentMethodsPresenter constructor, so changing that
    // constructor means updating this call, get(), create(), the factory constructor and the
    // fields together.
    return new PaymentMethodsPresenter(googlePayInteractor, twTrackingFactory, checkoutForm, stringResolver, channelInteractor, fetchChannelFeaturesLoyaltyEnabledUseCase, getBasketInteractor, moneyFormatter, checkoutTracker);
  }
}
