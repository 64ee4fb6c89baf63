/*
 * Builds LastNetworkRequestInterceptor instances for Dagger from a provider of the base HttpUrl;
 * get() resolves the URL and passes it through the static newInstance, which callers can also use
 * directly with a URL they already hold.
 */
package com.ralmedor.marketplace.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LastNetworkRequestInterceptor_Factory implements Factory<LastNetworkRequestInterceptor> {
  public final Provider<HttpUrl> urlProvider;

  public LastNetworkRequestInterceptor_Factory(Provider<HttpUrl> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public LastNetworkRequestInterceptor get() {
    // Each call resolves the URL again and constructs a fresh interceptor; this class keeps no
    // cached instance of its own.
    return newInstance(urlProvider.get());
  }

  public static LastNetworkRequestInterceptor_Factory create(Provider<HttpUrl> urlProvider) {
    return new LastNetworkRequestInterceptor_Factory(urlProvider);
  }

  public static LastNetworkRequestInterceptor newInstance(HttpUrl url) {
    return new LastNetworkRequestInterceptor(url);
  }
}
