/*
 * Builds CountryCodeSelectionViewModel instances for Dagger. Each get() call takes the
 * Application, a Gson instance and a CoroutinesDispatcherProvider from the stored providers and
 * hands them to the constructor through newInstance. create() wires the three providers in.
 * newInstance() serves callers that already hold the values.
 */
package com.zenrito.marketplace.core.otp.presentation;

import android.app.Application;

import com.google.gson.Gson;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeSelectionViewModel_Factory implements Factory<CountryCodeSelectionViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  public CountryCodeSelectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
  }

  @Override
  public CountryCodeSelectionViewModel get() {
    // Each provider is queried anew on every call, so every call returns a separate view model.
    // The argument order must match the constructor.
    return newInstance(applicationProvider.get(), gsonProvider.get(), coroutinesDispatcherProviderProvider.get());
  }

  public static CountryCodeSelectionViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    return new CountryCodeSelectionViewModel_Factory(applicationProvider, gsonProvider, coroutinesDispatcherProviderProvider);
  }

  /**
   * Single construction path shared by get() and direct callers.
   */
  public static CountryCodeSelectionViewModel newInstance(Application application, Gson gson,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new CountryCodeSelectionViewModel(application, gson, coroutinesDispatcherProvider);
  }
}
