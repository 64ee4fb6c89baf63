/*
 * Builds FirebaseDynamicLinksRepositoryImpl instances for Dagger from two providers: one for a
 * coroutine dispatcher provider and one for the FirebaseDynamicLinks client. get() pulls a value
 * from each provider and hands both to newInstance. Callers that already hold the dependencies can
 * call newInstance directly, and create is the static entry point that wraps the two providers in
 * a factory.
 */
package com.ralmedor.marketplace.data.firebase.data;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseDynamicLinksRepositoryImpl_Factory implements Factory<FirebaseDynamicLinksRepositoryImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<FirebaseDynamicLinks> dynamicLinksProvider;

  public FirebaseDynamicLinksRepositoryImpl_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dynamicLinksProvider = dynamicLinksProvider;
  }

  @Override
  public FirebaseDynamicLinksRepositoryImpl get() {
    // Calls both providers on every invocation, the dispatcher first and then the dynamic links
    // client. The factory keeps no instance of its own, so whether those dependencies are shared
    // depends on the providers' scoping.
    return newInstance(dispatcherProvider.get(), dynamicLinksProvider.get());
  }

  public static FirebaseDynamicLinksRepositoryImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider) {
    return new FirebaseDynamicLinksRepositoryImpl_Factory(dispatcherProvider, dynamicLinksProvider);
  }

  public static FirebaseDynamicLinksRepositoryImpl newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, FirebaseDynamicLinks dynamicLinks) {
    return new FirebaseDynamicLinksRepositoryImpl(dispatcherProvider, dynamicLinks);
  }
}
