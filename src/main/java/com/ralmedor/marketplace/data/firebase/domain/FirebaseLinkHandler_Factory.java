/*
 * Supplies FirebaseLinkHandler instances to Dagger from four providers: a coroutine dispatcher
 * provider, an Android Context, the dynamic links repository and a ResolutionResultProvider. The
 * repository is injected by its FirebaseDynamicLinksRepository interface type, so the graph's
 * binding for that interface decides which implementation arrives here. get() resolves the
 * providers and passes them to newInstance, whose argument order matches the FirebaseLinkHandler
 * constructor.
 */
package com.ralmedor.marketplace.data.firebase.domain;

import android.content.Context;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseLinkHandler_Factory implements Factory<FirebaseLinkHandler> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseDynamicLinksRepository> repositoryProvider;

  /**
   * This field has the same name as the ResolutionResultProvider type it supplies. It is a javax
   * Provider wrapping that type, not the dependency itself.
   */
  public final Provider<ResolutionResultProvider> resolutionResultProvider;

  public FirebaseLinkHandler_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseDynamicLinksRepository> repositoryProvider,
      Provider<ResolutionResultProvider> resolutionResultProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.resolutionResultProvider = resolutionResultProvider;
  }

  @Override
  public FirebaseLinkHandler get() {
    // Resolves all four providers in constructor order on each call. Any reuse of the resolved
    // objects comes from the providers' scopes, since the factory holds no instance.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), repositoryProvider.get(), resolutionResultProvider.get());
  }

  public static FirebaseLinkHandler_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseDynamicLinksRepository> repositoryProvider,
      Provider<ResolutionResultProvider> resolutionResultProvider) {
    return new FirebaseLinkHandler_Factory(dispatcherProvider, contextProvider, repositoryProvider, resolutionResultProvider);
  }

  public static FirebaseLinkHandler newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      Context context, FirebaseDynamicLinksRepository repository,
      ResolutionResultProvider resolutionResultProvider) {
    return new FirebaseLinkHandler(dispatcherProvider, context, repository, resolutionResultProvider);
  }
}
