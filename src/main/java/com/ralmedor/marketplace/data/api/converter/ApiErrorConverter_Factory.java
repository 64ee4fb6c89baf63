/*
 * Builds ApiErrorConverter objects for Dagger from three providers: a Gson instance, a
 * CrashlyticsLogWrapper and a Retrofit. The create method only stores the providers. Each later
 * get call reads a value from every provider and hands the three values to newInstance, which
 * calls the converter constructor. The Singleton scope appears only as metadata, and this class
 * keeps no instance of its own, so each get call builds a new converter.
 */
package com.ralmedor.marketplace.data.api.converter;

import com.google.gson.Gson;
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiErrorConverter_Factory implements Factory<ApiErrorConverter> {
  public final Provider<Gson> gsonProvider;

  public final Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider;

  public final Provider<Retrofit> retrofitProvider;

  public ApiErrorConverter_Factory(Provider<Gson> gsonProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider,
      Provider<Retrofit> retrofitProvider) {
    this.gsonProvider = gsonProvider;
    this.crashlyticsLogWrapperProvider = crashlyticsLogWrapperProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiErrorConverter get() {
    // Providers are read in the constructor's parameter order: gson, log wrapper, retrofit. A
    // change to the converter's constructor has to be matched here and in newInstance.
    return newInstance(gsonProvider.get(), crashlyticsLogWrapperProvider.get(), retrofitProvider.get());
  }

  public static ApiErrorConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ApiErrorConverter_Factory(gsonProvider, crashlyticsLogWrapperProvider, retrofitProvider);
  }

  // Builds the converter straight from values the caller already holds, without going through any
  // provider.
  public static ApiErrorConverter newInstance(Gson gson,
      CrashlyticsLogWrapper crashlyticsLogWrapper, Retrofit retrofit) {
    return new ApiErrorConverter(gson, crashlyticsLogWrapper, retrofit);
  }
}
