/*
 * Builds SmartRebookingRepositoryImpl for Dagger from three dependencies: an api, a boolean
 * preference and a dispatcher provider. create() only stores the providers and resolves nothing.
 * get() resolves each provider in turn and passes the values to newInstance, which calls the
 * constructor. The factory keeps no instance of its own, so each get() yields a fresh repository.
 */
package com.zenrito.marketplace.feature.smartrebooking.data.repository;

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.smartrebooking.data.source.SmartRebookingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartRebookingRepositoryImpl_Factory implements Factory<SmartRebookingRepositoryImpl> {
  public final Provider<SmartRebookingApi> apiProvider;

  /**
   * Which stored flag this BooleanPreference holds is decided by the binding that supplies it, not
   * by this factory.
   */
  public final Provider<BooleanPreference> preferenceProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SmartRebookingRepositoryImpl_Factory(Provider<SmartRebookingApi> apiProvider,
      Provider<BooleanPreference> preferenceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SmartRebookingRepositoryImpl get() {
    // All three values are fetched left to right before construction, so an exception from any
    // provider aborts the call before a repository exists.
    return newInstance(apiProvider.get(), preferenceProvider.get(), dispatcherProvider.get());
  }

  public static SmartRebookingRepositoryImpl_Factory create(
      Provider<SmartRebookingApi> apiProvider, Provider<BooleanPreference> preferenceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SmartRebookingRepositoryImpl_Factory(apiProvider, preferenceProvider, dispatcherProvider);
  }

  /**
   * Builds the repository from instances the caller already holds, bypassing the providers; its
   * parameter order mirrors the constructor's.
   */
  public static SmartRebookingRepositoryImpl newInstance(SmartRebookingApi api,
      BooleanPreference preference, CoroutinesDispatcherProvider dispatcherProvider) {
    return new SmartRebookingRepositoryImpl(api, preference, dispatcherProvider);
  }
}
