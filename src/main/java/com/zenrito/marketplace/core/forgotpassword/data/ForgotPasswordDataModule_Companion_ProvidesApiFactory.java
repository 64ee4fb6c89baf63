/*
 * Supplies ForgotPasswordApi to Dagger by passing a Retrofit instance to the companion's
 * providesApi in ForgotPasswordDataModule. get() resolves Retrofit each time and routes it through
 * the static providesApi here, which rejects a null result.
 */
package com.zenrito.marketplace.core.forgotpassword.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordDataModule_Companion_ProvidesApiFactory implements Factory<ForgotPasswordApi> {
    public final Provider<Retrofit> retrofitProvider;

    public ForgotPasswordDataModule_Companion_ProvidesApiFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ForgotPasswordApi get() {
        // The API is obtained anew on every call; no result is kept in this factory.
        return providesApi(retrofitProvider.get());
    }

    public static ForgotPasswordDataModule_Companion_ProvidesApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new ForgotPasswordDataModule_Companion_ProvidesApiFactory(retrofitProvider);
    }

    /**
     * If the module method returns null, checkNotNullFromProvides throws instead of handing null
     * into the object graph.
     */
    public static ForgotPasswordApi providesApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ForgotPasswordDataModule.Companion.providesApi(retrofit));
    }
}
