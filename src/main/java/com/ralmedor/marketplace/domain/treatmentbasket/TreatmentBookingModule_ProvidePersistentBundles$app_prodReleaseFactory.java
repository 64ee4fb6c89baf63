/*
 * Supplies the list of persistent bundles by resolving the basket form and passing it to the
 * booking module's provides method. Every get() call resolves the form from its provider first, so
 * asking for the list also builds the form and everything the form depends on.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.ralmedor.marketplace.domain.PersistentBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentBookingModule_ProvidePersistentBundles$app_prodReleaseFactory implements Factory<List<PersistentBundle>> {
  public final TreatmentBookingModule module;

  public final Provider<TreatmentBasketForm> formProvider;

  public TreatmentBookingModule_ProvidePersistentBundles$app_prodReleaseFactory(
      TreatmentBookingModule module, Provider<TreatmentBasketForm> formProvider) {
    this.module = module;
    this.formProvider = formProvider;
  }

  @Override
  public List<PersistentBundle> get() {
    return providePersistentBundles$app_prodRelease(module, formProvider.get());
  }

  public static TreatmentBookingModule_ProvidePersistentBundles$app_prodReleaseFactory create(
      TreatmentBookingModule module, Provider<TreatmentBasketForm> formProvider) {
    return new TreatmentBookingModule_ProvidePersistentBundles$app_prodReleaseFactory(module, formProvider);
  }

  public static List<PersistentBundle> providePersistentBundles$app_prodRelease(
      TreatmentBookingModule instance, TreatmentBasketForm form) {
    // A null list from the module throws a NullPointerException here; an empty list passes
    // through.
    return Preconditions.checkNotNullFromProvides(
        instance.providePersistentBundles$app_prodRelease(form));
  }
}
