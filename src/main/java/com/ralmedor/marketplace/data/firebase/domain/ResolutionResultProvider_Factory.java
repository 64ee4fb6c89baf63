/*
 * Dagger factory for ResolutionResultProvider, which combines a SessionRepository, a
 * TwTrackingFactory and both link providers, IntentAppLinkProvider and UriAppLinkProvider. get
 * resolves the four Providers on each call and passes them to newInstance, which always constructs
 * a new object. In the chain shown across these factories, both link providers feed this object,
 * it in turn feeds DefaultLinkHandler, and that handler feeds ResolveFirebaseLinksUseCaseImpl.
 */
package com.ralmedor.marketplace.data.firebase.domain;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResolutionResultProvider_Factory implements Factory<ResolutionResultProvider> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  /**
   * Yields an IntentAppLinkProvider, itself built through IntentAppLinkProvider_Factory when the
   * graph wires it that way.
   */
  public final Provider<IntentAppLinkProvider> intentAppLinkProvider;

  /**
   * Yields the URI-based link provider, the counterpart of the intent-based one above.
   */
  public final Provider<UriAppLinkProvider> uriAppLinkProvider;

  public ResolutionResultProvider_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<IntentAppLinkProvider> intentAppLinkProvider,
      Provider<UriAppLinkProvider> uriAppLinkProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.intentAppLinkProvider = intentAppLinkProvider;
    this.uriAppLinkProvider = uriAppLinkProvider;
  }

  @Override
  public ResolutionResultProvider get() {
    // Dependencies are resolved in declaration order at call time, so each get returns a new
    // ResolutionResultProvider.
    return newInstance(sessionRepositoryProvider.get(), trackingFactoryProvider.get(), intentAppLinkProvider.get(), uriAppLinkProvider.get());
  }

  public static ResolutionResultProvider_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<IntentAppLinkProvider> intentAppLinkProvider,
      Provider<UriAppLinkProvider> uriAppLinkProvider) {
    return new ResolutionResultProvider_Factory(sessionRepositoryProvider, trackingFactoryProvider, intentAppLinkProvider, uriAppLinkProvider);
  }

  /**
   * Argument order matches the ResolutionResultProvider constructor: session repository, tracking
   * factory, intent link provider, URI link provider.
   */
  public static ResolutionResultProvider newInstance(SessionRepository sessionRepository,
      TwTrackingFactory trackingFactory, IntentAppLinkProvider intentAppLinkProvider,
      UriAppLinkProvider uriAppLinkProvider) {
    return new ResolutionResultProvider(sessionRepository, trackingFactory, intentAppLinkProvider, uriAppLinkProvider);
  }
}
