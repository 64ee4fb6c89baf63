/*
 * Dagger factory that builds a TreatmentBasketForm through the module's
 * provideTreatmentBasketForm. It passes in a store and an availability interactor, both taken from
 * their providers at call time.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentRescheduleModule_ProvideTreatmentBasketFormFactory implements Factory<TreatmentBasketForm> {
    public final TreatmentRescheduleModule module;

    public final Provider<TreatmentBasketStore> storeProvider;

    public final Provider<TreatmentAvailabilityInteractor> interactorProvider;

    public TreatmentRescheduleModule_ProvideTreatmentBasketFormFactory(TreatmentRescheduleModule module,
            Provider<TreatmentBasketStore> storeProvider,
            Provider<TreatmentAvailabilityInteractor> interactorProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TreatmentBasketForm get() {
        // Both providers are queried on every get(). The factory keeps no cached form; the scope
        // annotation is only metadata for the component.
        return provideTreatmentBasketForm(module, storeProvider.get(), interactorProvider.get());
    }

    public static TreatmentRescheduleModule_ProvideTreatmentBasketFormFactory create(TreatmentRescheduleModule module,
            Provider<TreatmentBasketStore> storeProvider,
            Provider<TreatmentAvailabilityInteractor> interactorProvider) {
        return new TreatmentRescheduleModule_ProvideTreatmentBasketFormFactory(module, storeProvider, interactorProvider);
    }

    public static TreatmentBasketForm provideTreatmentBasketForm(TreatmentRescheduleModule instance,
            TreatmentBasketStore store, TreatmentAvailabilityInteractor interactor) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null form.
        return Preconditions.checkNotNullFromProvides(instance.provideTreatmentBasketForm(store, interactor));
    }
}
