/*
 * Builds PayAtVenuePresenter instances from seven dependency providers. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and passes them to newInstance(), which calls the presenter constructor.
 * newInstance() can also be called directly with ready-made objects, which skips the providers
 * entirely.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty and the class keeps no presenter of its own, so every get() produces
 * a separate presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayAtVenuePresenter_Factory implements Factory<PayAtVenuePresenter> {
  /**
   * The seven provider fields match the presenter constructor's parameters one for one, and each
   * is read only inside get().
   */
  public final Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider;

  public final Provider<CardApiModelToPaymentOptionUiModel> cardApiModelToPaymentOptionUiModelProvider;

  public final Provider<CheckoutInteractor> checkoutInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<PaymentOptionUiModelMapper> paymentOptionUiModelMapperProvider;

  /**
   * PaymentMethodsPresenter_Factory also requests CheckoutForm, so whether both presenters see one
   * form object depends on how the binding behind this provider is scoped.
   */
  public final Provider<CheckoutForm> checkoutFormProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public PayAtVenuePresenter_Factory(
      Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider,
      Provider<CardApiModelToPaymentOptionUiModel> cardApiModelToPaymentOptionUiModelProvider,
      Provider<CheckoutInteractor> checkoutInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<PaymentOptionUiModelMapper> paymentOptionUiModelMapperProvider,
      Provider<CheckoutForm> checkoutFormProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.storedPaymentCardInteractorProvider = storedPaymentCardInteractorProvider;
    this.cardApiModelToPaymentOptionUiModelProvider = cardApiModelToPaymentOptionUiModelProvider;
    this.checkoutInteractorProvider = checkoutInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.paymentOptionUiModelMapperProvider = paymentOptionUiModelMapperProvider;
    this.checkoutFormProvider = checkoutFormProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  @Override
  public PayAtVenuePresenter get() {
    // The providers are called left to right in constructor order. One get() therefore makes seven
    // provider calls and returns one new presenter, and two get() calls return two presenters
    // whose dependencies are shared only if the providers reuse instances.
    return newInstance(storedPaymentCardInteractorProvider.get(), cardApiModelToPaymentOptionUiModelProvider.get(), checkoutInteractorProvider.get(), crashlyticsWrapperProvider.get(), paymentOptionUiModelMapperProvider.get(), checkoutFormProvider.get(), twTrackingFactoryProvider.get());
  }

  public static PayAtVenuePresenter_Factory create(
      Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider,
      Provider<CardApiModelToPaymentOptionUiModel> cardApiModelToPaymentOptionUiModelProvider,
      Provider<CheckoutInteractor> checkoutInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<PaymentOptionUiModelMapper> paymentOptionUiModelMapperProvider,
      Provider<CheckoutForm> checkoutFormProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    // Returns a new factory on every call, unlike the mapper factory, which hands back one shared
    // instance.
    return new PayAtVenuePresenter_Factory(storedPaymentCardInteractorProvider, cardApiModelToPaymentOptionUiModelProvider, checkoutInteractorProvider, crashlyticsWrapperProvider, paymentOptionUiModelMapperProvider, checkoutFormProvider, twTrackingFactoryProvider);
  }

  public static PayAtVenuePresenter newInstance(
      StoredPaymentCardInteractor storedPaymentCardInteractor,
      CardApiModelToPaymentOptionUiModel cardApiModelToPaymentOptionUiModel,
      CheckoutInteractor checkoutInteractor, CrashlyticsWrapper crashlyticsWrapper,
      PaymentOptionUiModelMapper paymentOptionUiModelMapper, CheckoutForm checkoutForm,
      TwTrackingFactory twTrackingFactory) {
    // The argument order follows the PayAtVenuePresenter constructor's parameters, so adding or
    // reordering a parameter there means changing this call, get(), create(), the constructor and
    // the fields together.
    return new PayAtVenuePresenter(storedPaymentCardInteractor, cardApiModelToPaymentOptionUiModel, checkoutInteractor, crashlyticsWrapper, paymentOptionUiModelMapper, checkoutForm, twTrackingFactory);
  }
}
