/*
 * Supplies RequestPaymentCardRecognitionUseCase to the Dagger graph, built around the Play
 * services wallet PaymentsClient. create only stores the client provider. Each get() call fetches
 * a client and passes it to newInstance, which constructs a new use case. Any reuse of one client
 * across use cases depends on how that provider is scoped.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPaymentCardRecognitionUseCase_Factory implements Factory<RequestPaymentCardRecognitionUseCase> {
  public final Provider<PaymentsClient> paymentsClientProvider;

  public RequestPaymentCardRecognitionUseCase_Factory(
      Provider<PaymentsClient> paymentsClientProvider) {
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public RequestPaymentCardRecognitionUseCase get() {
    // The client is fetched on every call rather than once at construction, so an unscoped
    // provider yields a different client each time.
    return newInstance(paymentsClientProvider.get());
  }

  public static RequestPaymentCardRecognitionUseCase_Factory create(
      Provider<PaymentsClient> paymentsClientProvider) {
    return new RequestPaymentCardRecognitionUseCase_Factory(paymentsClientProvider);
  }

  public static RequestPaymentCardRecognitionUseCase newInstance(
      PaymentsClient paymentsClient) {
    return new RequestPaymentCardRecognitionUseCase(paymentsClient);
  }
}
