/*
 * Dagger factory that builds a TreatmentRescheduleAvailabilitiesInteractor by calling the module's
 * provideTreatmentRescheduleAvailabilitiesMapper. It passes the MarketplaceApi and Gson instances
 * drawn from its two providers.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.google.gson.Gson;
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
public final class TreatmentRescheduleModule_ProvideTreatmentRescheduleAvailabilitiesMapperFactory implements Factory<TreatmentRescheduleAvailabilitiesInteractor> {
    public final TreatmentRescheduleModule module;

    public final Provider<MarketplaceApi> apiProvider;

    public final Provider<Gson> gsonProvider;

    public TreatmentRescheduleModule_ProvideTreatmentRescheduleAvailabilitiesMapperFactory(
            TreatmentRescheduleModule module, Provider<MarketplaceApi> apiProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public TreatmentRescheduleAvailabilitiesInteractor get() {
        // Both dependencies are fetched fresh from their providers on every call, in the order the
        // module method takes them: API first, then Gson.
        return provideTreatmentRescheduleAvailabilitiesMapper(module, apiProvider.get(), gsonProvider.get());
    }

    public static TreatmentRescheduleModule_ProvideTreatmentRescheduleAvailabilitiesMapperFactory create(
            TreatmentRescheduleModule module, Provider<MarketplaceApi> apiProvider,
            Provider<Gson> gsonProvider) {
        // The static create and provide methods let generated components build or call this
        // factory without an instance of their own.
        return new TreatmentRescheduleModule_ProvideTreatmentRescheduleAvailabilitiesMapperFactory(module, apiProvider, gsonProvider);
    }

    public static TreatmentRescheduleAvailabilitiesInteractor provideTreatmentRescheduleAvailabilitiesMapper(
            TreatmentRescheduleModule instance, MarketplaceApi api, Gson gson) {
        // A null from the module method fails here instead of reaching the component.
        return Preconditions.checkNotNullFromProvides(instance.provideTreatmentRescheduleAvailabilitiesMapper(api, gson));
    }
}
