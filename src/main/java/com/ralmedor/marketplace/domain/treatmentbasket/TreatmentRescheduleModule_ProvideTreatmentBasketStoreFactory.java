/*
 * Dagger factory that builds the TreatmentBasketStore through the module, handing it the
 * MarketplaceApi from its provider.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentRescheduleModule_ProvideTreatmentBasketStoreFactory implements Factory<TreatmentBasketStore> {
    public final TreatmentRescheduleModule module;

    public final Provider<MarketplaceApi> apiProvider;

    public TreatmentRescheduleModule_ProvideTreatmentBasketStoreFactory(TreatmentRescheduleModule module,
            Provider<MarketplaceApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public TreatmentBasketStore get() {
        // Each get() reads the API provider again and calls the module again. Any single-store
        // behaviour depends on the module or component, not on this class.
        return provideTreatmentBasketStore(module, apiProvider.get());
    }

    public static TreatmentRescheduleModule_ProvideTreatmentBasketStoreFactory create(
            TreatmentRescheduleModule module, Provider<MarketplaceApi> apiProvider) {
        return new TreatmentRescheduleModule_ProvideTreatmentBasketStoreFactory(module, apiProvider);
    }

    public static TreatmentBasketStore provideTreatmentBasketStore(TreatmentRescheduleModule instance,
            MarketplaceApi api) {
        // A null result from the module fails here as a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideTreatmentBasketStore(api));
    }
}
