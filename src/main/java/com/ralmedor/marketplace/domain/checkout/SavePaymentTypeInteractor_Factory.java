/*
 * Builds SavePaymentTypeInteractor objects for Dagger from five providers: the checkout form, the
 * remote and local session repositories, an rx-preferences Preference holding a
 * PaymentHolderItemList, and the mapper that turns payment types from the API into entities.
 * create wraps the providers in a factory. get pulls one value from each provider and passes them
 * to newInstance, which calls the interactor's constructor. The factory keeps no instance of its
 * own, so every get call yields a new interactor.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.f2prateek.rx.preferences.Preference;
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata records no scope and the empty QualifierMetadata records no qualifiers,
 * so nothing here limits how often an interactor is built.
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
public final class SavePaymentTypeInteractor_Factory implements Factory<SavePaymentTypeInteractor> {
  public final Provider<CheckoutForm> formProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  // Supplies the stored preference that the interactor receives; whether each call returns the
  // same Preference is up to the provider.
  public final Provider<Preference<PaymentHolderItemList>> preferenceProvider;

  public final Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider;

  public SavePaymentTypeInteractor_Factory(Provider<CheckoutForm> formProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<Preference<PaymentHolderItemList>> preferenceProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider) {
    this.formProvider = formProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.paymentTypeApiToEntityMapperProvider = paymentTypeApiToEntityMapperProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in constructor order: form,
  // session repository, local session repository, preference, mapper. An exception from any
  // provider stops the build before the later providers are asked.
  @Override
  public SavePaymentTypeInteractor get() {
    return newInstance(formProvider.get(), sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), preferenceProvider.get(), paymentTypeApiToEntityMapperProvider.get());
  }

  public static SavePaymentTypeInteractor_Factory create(
      Provider<CheckoutForm> formProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<Preference<PaymentHolderItemList>> preferenceProvider,
      Provider<PaymentTypeApiToEntityMapper> paymentTypeApiToEntityMapperProvider) {
    return new SavePaymentTypeInteractor_Factory(formProvider, sessionRepositoryProvider, localSessionRepositoryProvider, preferenceProvider, paymentTypeApiToEntityMapperProvider);
  }

  // Takes dependencies that are already resolved, so it can build an interactor without any
  // providers.
  public static SavePaymentTypeInteractor newInstance(CheckoutForm form,
      SessionRepository sessionRepository, LocalSessionRepository localSessionRepository,
      Preference<PaymentHolderItemList> preference,
      PaymentTypeApiToEntityMapper paymentTypeApiToEntityMapper) {
    return new SavePaymentTypeInteractor(form, sessionRepository, localSessionRepository, preference, paymentTypeApiToEntityMapper);
  }
}
