/*
 * Builds a GooglePayInteractor through Dagger by resolving a GooglePaymentsClient on each get()
 * and passing it to the interactor's constructor.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.ralmedor.marketplace.domain.checkout.wrappers.GooglePaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations are empty: the binding is unscoped and its dependency is
 * unqualified, so this class adds no sharing of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayInteractor_Factory implements Factory<GooglePayInteractor> {
  public final Provider<GooglePaymentsClient> googlePaymentsClientProvider;

  public GooglePayInteractor_Factory(
      Provider<GooglePaymentsClient> googlePaymentsClientProvider) {
    this.googlePaymentsClientProvider = googlePaymentsClientProvider;
  }

  @Override
  public GooglePayInteractor get() {
    return newInstance(googlePaymentsClientProvider.get());
  }

  public static GooglePayInteractor_Factory create(
      Provider<GooglePaymentsClient> googlePaymentsClientProvider) {
    return new GooglePayInteractor_Factory(googlePaymentsClientProvider);
  }

  /**
   * Lets a caller that already holds a GooglePaymentsClient build the interactor directly,
   * bypassing the provider.
   */
  public static GooglePayInteractor newInstance(GooglePaymentsClient googlePaymentsClient) {
    return new GooglePayInteractor(googlePaymentsClient);
  }
}
