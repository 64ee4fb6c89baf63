/*
 * Wraps a Play services PaymentsClient into the app's GooglePaymentsClient binding. get resolves
 * the client from its provider, hands it to the module method and checks the result for null.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.google.android.gms.wallet.PaymentsClient;
import com.ralmedor.marketplace.domain.checkout.wrappers.GooglePaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name marks this binding as belonging to CheckoutScope. The class itself does no
 * caching and builds a new wrapper on each get.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutActivityModule_GooglePaymentsClient$app_prodReleaseFactory implements Factory<GooglePaymentsClient> {
  public final CheckoutActivityModule module;

  public final Provider<PaymentsClient> clientProvider;

  public CheckoutActivityModule_GooglePaymentsClient$app_prodReleaseFactory(
      CheckoutActivityModule module, Provider<PaymentsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GooglePaymentsClient get() {
    // The client is resolved first, so a failure inside the PaymentsClient provider surfaces
    // before the module method runs.
    return googlePaymentsClient$app_prodRelease(module, clientProvider.get());
  }

  public static CheckoutActivityModule_GooglePaymentsClient$app_prodReleaseFactory create(
      CheckoutActivityModule module, Provider<PaymentsClient> clientProvider) {
    return new CheckoutActivityModule_GooglePaymentsClient$app_prodReleaseFactory(module, clientProvider);
  }

  public static GooglePaymentsClient googlePaymentsClient$app_prodRelease(
      CheckoutActivityModule instance, PaymentsClient client) {
    // A null wrapper from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.googlePaymentsClient$app_prodRelease(client));
  }
}
