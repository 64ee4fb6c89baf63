/*
 * Supplies the persistent bundles for the reschedule scope by resolving the basket form and
 * passing it to the reschedule module. The resulting list is what
 * TreatmentRescheduleComponent.persistentBundles() returns. The controller registers each entry
 * with the scope's bundle service right after building the scope.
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
public final class TreatmentRescheduleModule_ProvidePersistentBundlesFactory implements Factory<List<PersistentBundle>> {
  public final TreatmentRescheduleModule module;

  public final Provider<TreatmentBasketForm> formProvider;

  public TreatmentRescheduleModule_ProvidePersistentBundlesFactory(
      TreatmentRescheduleModule module, Provider<TreatmentBasketForm> formProvider) {
    this.module = module;
    this.formProvider = formProvider;
  }

  @Override
  public List<PersistentBundle> get() {
    return providePersistentBundles(module, formProvider.get());
  }

  public static TreatmentRescheduleModule_ProvidePersistentBundlesFactory create(
      TreatmentRescheduleModule module, Provider<TreatmentBasketForm> formProvider) {
    return new TreatmentRescheduleModule_ProvidePersistentBundlesFactory(module, formProvider);
  }

  public static List<PersistentBundle> providePersistentBundles(
      TreatmentRescheduleModule instance, TreatmentBasketForm form) {
    // Because the form is resolved first, asking for the bundle list also builds the form; a null
    // list from the module throws here.
    return Preconditions.checkNotNullFromProvides(
        instance.providePersistentBundles(form));
  }
}
