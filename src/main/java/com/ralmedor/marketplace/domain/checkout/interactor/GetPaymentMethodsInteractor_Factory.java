/*
 * Builds GetPaymentMethodsInteractor objects from three providers: the basket interactor, the
 * payment type mapper, and the use case that checks whether the PAV default experiment is enabled.
 * get asks each provider once per call, in that order, and newInstance hands the values to the
 * constructor. GetPaymentMethodsWithStoredCardsInteractor_Factory takes a provider of this
 * interactor, so a get there can reach this factory's get and, through it, the basket provider.
 */
package com.ralmedor.marketplace.domain.checkout.interactor;

import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper;
import com.ralmedor.marketplace.domain.usecase.CheckIsPAVDefaultExperimentEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, and this factory keeps no instance, so repeated get calls
 * build separate interactors.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPaymentMethodsInteractor_Factory implements Factory<GetPaymentMethodsInteractor> {
  // The basket interactor is also a dependency of the total price and checkout payment interactors
  // built by the other factories.
  public final Provider<GetBasketInteractor> getBasketInteractorProvider;

  public final Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider;

  public final Provider<CheckIsPAVDefaultExperimentEnabledUseCase> checkIsPAVDefaultExperimentEnabledUseCaseProvider;

  public GetPaymentMethodsInteractor_Factory(
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider,
      Provider<CheckIsPAVDefaultExperimentEnabledUseCase> checkIsPAVDefaultExperimentEnabledUseCaseProvider) {
    this.getBasketInteractorProvider = getBasketInteractorProvider;
    this.paymentTypeApiToEntityMapperProvider = paymentTypeApiToEntityMapperProvider;
    this.checkIsPAVDefaultExperimentEnabledUseCaseProvider = checkIsPAVDefaultExperimentEnabledUseCaseProvider;
  }

  // Providers run left to right. If the experiment use case provider throws, the basket interactor
  // and mapper have already been resolved, but no interactor is returned.
  @Override
  public GetPaymentMethodsInteractor get() {
    return newInstance(getBasketInteractorProvider.get(), paymentTypeApiToEntityMapperProvider.get(), checkIsPAVDefaultExperimentEnabledUseCaseProvider.get());
  }

  public static GetPaymentMethodsInteractor_Factory create(
      Provider<GetBasketInteractor> getBasketInteractorProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider,
      Provider<CheckIsPAVDefaultExperimentEnabledUseCase> checkIsPAVDefaultExperimentEnabledUseCaseProvider) {
    return new GetPaymentMethodsInteractor_Factory(getBasketInteractorProvider, paymentTypeApiToEntityMapperProvider, checkIsPAVDefaultExperimentEnabledUseCaseProvider);
  }

  // The construction path that get uses; it adds no checks of its own.
  public static GetPaymentMethodsInteractor newInstance(GetBasketInteractor getBasketInteractor,
      PaymentTypeApiToEntityMapper paymentTypeApiToEntityMapper,
      CheckIsPAVDefaultExperimentEnabledUseCase checkIsPAVDefaultExperimentEnabledUseCase) {
    return new GetPaymentMethodsInteractor(getBasketInteractor, paymentTypeApiToEntityMapper, checkIsPAVDefaultExperimentEnabledUseCase);
  }
}
