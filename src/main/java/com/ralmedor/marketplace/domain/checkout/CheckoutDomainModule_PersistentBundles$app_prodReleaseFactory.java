/*
 * Dagger factory for the list of PersistentBundle objects that the module derives from a
 * CheckoutForm. get pulls the form from its provider and hands it to the module method. The static
 * helper then requires a non-null result, so the list binding can never resolve to null.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.ralmedor.marketplace.domain.PersistentBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutDomainModule_PersistentBundles$app_prodReleaseFactory implements Factory<List<PersistentBundle>> {
  public final CheckoutDomainModule module;

  public final Provider<CheckoutForm> formProvider;

  public CheckoutDomainModule_PersistentBundles$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<CheckoutForm> formProvider) {
    this.module = module;
    this.formProvider = formProvider;
  }

  @Override
  public List<PersistentBundle> get() {
    // The form is fetched anew on each get, so this list follows whatever instance the form
    // provider returns at that moment.
    return persistentBundles$app_prodRelease(module, formProvider.get());
  }

  public static CheckoutDomainModule_PersistentBundles$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<CheckoutForm> formProvider) {
    return new CheckoutDomainModule_PersistentBundles$app_prodReleaseFactory(module, formProvider);
  }

  public static List<PersistentBundle> persistentBundles$app_prodRelease(
      CheckoutDomainModule instance, CheckoutForm form) {
    // Throws a NullPointerException if the module method returns null, instead of passing null on
    // to the code that injects this list.
    return Preconditions.checkNotNullFromProvides(instance.persistentBundles$app_prodRelease(form));
  }
}
