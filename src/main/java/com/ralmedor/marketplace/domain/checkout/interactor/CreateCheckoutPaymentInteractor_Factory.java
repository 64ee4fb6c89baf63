/*
 * Builds CreateCheckoutPaymentInteractor objects from the basket interactor, the discount
 * interactor, the total price interactor, the checkout form and the payment type mapper. get
 * resolves each of the five providers once per call, in that order, and newInstance passes them to
 * the constructor. GetTotalPriceInteractor also depends on a basket interactor and a discount
 * interactor, so these kinds of dependency reach the new interactor both directly and through the
 * total price interactor. Whether they are the same instances is decided by the providers, since
 * this factory caches nothing.
 */
package com.ralmedor.marketplace.domain.checkout.interactor;

import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor;
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateCheckoutPaymentInteractor_Factory implements Factory<CreateCheckoutPaymentInteractor> {
  // GetBasketInteractor_Factory records CheckoutScope for this dependency, while this factory
  // records no scope of its own.
  public final Provider<GetBasketInteractor> getBasketInteractorProvider;

  public final Provider<DiscountInteractor> discountInteractorProvider;

  // Resolving this provider can in turn resolve a basket interactor and a discount interactor
  // through GetTotalPriceInteractor_Factory.
  public final Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider;

  public final Provider<CheckoutForm> formProvider;

  public final Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider;

  public CreateCheckoutPaymentInteractor_Factory(
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<DiscountInteractor> discountInteractorProvider,
      Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider,
      Provider<CheckoutForm> formProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider) {
    this.getBasketInteractorProvider = getBasketInteractorProvider;
    this.discountInteractorProvider = discountInteractorProvider;
    this.getTotalPriceInteractorProvider = getTotalPriceInteractorProvider;
    this.formProvider = formProvider;
    this.paymentTypeApiToEntityMapperProvider = paymentTypeApiToEntityMapperProvider;
  }

  // Each call yields a new interactor. Arguments are evaluated left to right, so if an early
  // provider fails, the later ones are never asked.
  @Override
  public CreateCheckoutPaymentInteractor get() {
    return newInstance(getBasketInteractorProvider.get(), discountInteractorProvider.get(), getTotalPriceInteractorProvider.get(), formProvider.get(), paymentTypeApiToEntityMapperProvider.get());
  }

  public static CreateCheckoutPaymentInteractor_Factory create(
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<DiscountInteractor> discountInteractorProvider,
      Provider<GetTotalPriceInteractor> getTotalPriceInteractorProvider,
      Provider<CheckoutForm> formProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider) {
    return new CreateCheckoutPaymentInteractor_Factory(getBasketInteractorProvider, discountInteractorProvider, getTotalPriceInteractorProvider, formProvider, paymentTypeApiToEntityMapperProvider);
  }

  // Builds the interactor directly when all five dependencies are already at hand.
  public static CreateCheckoutPaymentInteractor newInstance(
      GetBasketInteractor getBasketInteractor, DiscountInteractor discountInteractor,
      GetTotalPriceInteractor getTotalPriceInteractor, CheckoutForm form,
      PaymentTypeApiToEntityMapper paymentTypeApiToEntityMapper) {
    return new CreateCheckoutPaymentInteractor(getBasketInteractor, discountInteractor, getTotalPriceInteractor, form, paymentTypeApiToEntityMapper);
  }
}
