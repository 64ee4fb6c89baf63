/*
 * Dagger factory for DefaultLinkHandler, which needs a coroutine dispatcher provider and a
 * ResolutionResultProvider. get pulls one value from each injected Provider at call time and
 * passes both to newInstance. Each call to get constructs a new handler, so any reuse must come
 * from whatever wraps this factory.
 */
package com.ralmedor.marketplace.data.firebase.domain;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLinkHandler_Factory implements Factory<DefaultLinkHandler> {
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<ResolutionResultProvider> resolutionResultProvider;

  public DefaultLinkHandler_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ResolutionResultProvider> resolutionResultProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.resolutionResultProvider = resolutionResultProvider;
  }

  @Override
  public DefaultLinkHandler get() {
    // Dependencies are fetched here rather than in the constructor, so the factory can be wired
    // before those objects exist.
    return newInstance(coroutinesDispatcherProvider.get(), resolutionResultProvider.get());
  }

  public static DefaultLinkHandler_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ResolutionResultProvider> resolutionResultProvider) {
    return new DefaultLinkHandler_Factory(coroutinesDispatcherProvider, resolutionResultProvider);
  }

  /**
   * Lets callers that already hold both values build the handler directly, without Provider
   * wrappers.
   */
  public static DefaultLinkHandler newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      ResolutionResultProvider resolutionResultProvider) {
    return new DefaultLinkHandler(coroutinesDispatcherProvider, resolutionResultProvider);
  }
}
