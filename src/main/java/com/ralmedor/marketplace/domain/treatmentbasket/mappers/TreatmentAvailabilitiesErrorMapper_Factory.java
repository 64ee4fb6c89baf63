/*
 * Dagger factory that builds a TreatmentAvailabilitiesErrorMapper around an ApiErrorConverter
 * taken from its provider.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.mappers;

import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TreatmentAvailabilitiesErrorMapper_Factory implements Factory<TreatmentAvailabilitiesErrorMapper> {
    public final Provider<ApiErrorConverter> converterProvider;

    public TreatmentAvailabilitiesErrorMapper_Factory(Provider<ApiErrorConverter> converterProvider) {
        this.converterProvider = converterProvider;
    }

    @Override
    public TreatmentAvailabilitiesErrorMapper get() {
        // The converter provider is queried on every get(), and a new mapper is built each time.
        // No instance is cached here.
        return newInstance(converterProvider.get());
    }

    public static TreatmentAvailabilitiesErrorMapper_Factory create(
            Provider<ApiErrorConverter> converterProvider) {
        return new TreatmentAvailabilitiesErrorMapper_Factory(converterProvider);
    }

    public static TreatmentAvailabilitiesErrorMapper newInstance(ApiErrorConverter converter) {
        return new TreatmentAvailabilitiesErrorMapper(converter);
    }
}
