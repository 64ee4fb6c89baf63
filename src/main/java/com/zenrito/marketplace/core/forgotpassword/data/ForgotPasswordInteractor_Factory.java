/*
 * Builds ForgotPasswordInteractor objects for Dagger from a ForgotPasswordApi and a Retrofit
 * instance. get() resolves both providers and passes them to newInstance, which calls the
 * interactor's constructor.
 */
package com.zenrito.marketplace.core.forgotpassword.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Singleton is only recorded here; this class itself builds a new interactor each time get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
    public final Provider<ForgotPasswordApi> apiProvider;

    public final Provider<Retrofit> retrofitProvider;

    public ForgotPasswordInteractor_Factory(Provider<ForgotPasswordApi> apiProvider,
            Provider<Retrofit> retrofitProvider) {
        this.apiProvider = apiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ForgotPasswordInteractor get() {
        // The API provider is resolved before Retrofit, matching the constructor's parameter
        // order.
        return newInstance(apiProvider.get(), retrofitProvider.get());
    }

    public static ForgotPasswordInteractor_Factory create(Provider<ForgotPasswordApi> apiProvider,
            Provider<Retrofit> retrofitProvider) {
        return new ForgotPasswordInteractor_Factory(apiProvider, retrofitProvider);
    }

    public static ForgotPasswordInteractor newInstance(ForgotPasswordApi api, Retrofit retrofit) {
        return new ForgotPasswordInteractor(api, retrofit);
    }
}
