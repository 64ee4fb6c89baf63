/*
 * Produces the OkHttpClient.Builder that ApiModule prepares for Retrofit, feeding it the
 * Application plus seven interceptors: session, API version, user agent, last network request,
 * no-cache, tracking IDs and holdout. Unlike the other ApiModule factories in this package, its
 * ScopeMetadata names no scope. On each get() it resolves all eight dependencies and asks the
 * module for a builder again. How the interceptors are arranged on the client is decided inside
 * ApiModule; this class only passes them in its fixed parameter order.
 */
package com.ralmedor.marketplace.data.api;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so Dagger does not keep the builder
 * between requests.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_ProvideHttpClientBuilderForRetrofitFactory implements Factory<OkHttpClient.Builder> {
  public final ApiModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<SessionInterceptor> sessionInterceptorProvider;

  public final Provider<ApiVersionInterceptor> apiVersionInterceptorProvider;

  public final Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public final Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider;

  public final Provider<NoCacheInterceptor> noCacheInterceptorProvider;

  public final Provider<TrackingIdsHeaderInterceptor> trackingIdsHeaderInterceptorProvider;

  public final Provider<HoldoutInterceptor> holdoutInterceptorProvider;

  /**
   * Every provider is only stored here. No interceptor is created until get() runs, and several of
   * them have injected dependencies of their own.
   */
  public ApiModule_ProvideHttpClientBuilderForRetrofitFactory(ApiModule module,
      Provider<Application> applicationProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<ApiVersionInterceptor> apiVersionInterceptorProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider,
      Provider<NoCacheInterceptor> noCacheInterceptorProvider,
      Provider<TrackingIdsHeaderInterceptor> trackingIdsHeaderInterceptorProvider,
      Provider<HoldoutInterceptor> holdoutInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.apiVersionInterceptorProvider = apiVersionInterceptorProvider;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
    this.lastNetworkRequestInterceptorProvider = lastNetworkRequestInterceptorProvider;
    this.noCacheInterceptorProvider = noCacheInterceptorProvider;
    this.trackingIdsHeaderInterceptorProvider = trackingIdsHeaderInterceptorProvider;
    this.holdoutInterceptorProvider = holdoutInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates the arguments left to right, so the dependencies are resolved in parameter
    // order on every call. If any provider throws, the module is never asked for a builder.
    return provideHttpClientBuilderForRetrofit(module, applicationProvider.get(), sessionInterceptorProvider.get(), apiVersionInterceptorProvider.get(), userAgentHeaderInterceptorProvider.get(), lastNetworkRequestInterceptorProvider.get(), noCacheInterceptorProvider.get(), trackingIdsHeaderInterceptorProvider.get(), holdoutInterceptorProvider.get());
  }

  public static ApiModule_ProvideHttpClientBuilderForRetrofitFactory create(ApiModule module,
      Provider<Application> applicationProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<ApiVersionInterceptor> apiVersionInterceptorProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider,
      Provider<NoCacheInterceptor> noCacheInterceptorProvider,
      Provider<TrackingIdsHeaderInterceptor> trackingIdsHeaderInterceptorProvider,
      Provider<HoldoutInterceptor> holdoutInterceptorProvider) {
    return new ApiModule_ProvideHttpClientBuilderForRetrofitFactory(module, applicationProvider, sessionInterceptorProvider, apiVersionInterceptorProvider, userAgentHeaderInterceptorProvider, lastNetworkRequestInterceptorProvider, noCacheInterceptorProvider, trackingIdsHeaderInterceptorProvider, holdoutInterceptorProvider);
  }

  /**
   * get() and component code holding resolved instances both call this static helper. Its argument
   * list must match ApiModule.provideHttpClientBuilderForRetrofit exactly. Adding or removing an
   * interceptor therefore means changing the module method, this signature, the fields, the
   * constructor and create() together. A null builder is rejected with a NullPointerException.
   */
  public static OkHttpClient.Builder provideHttpClientBuilderForRetrofit(ApiModule instance,
      Application application, SessionInterceptor sessionInterceptor,
      ApiVersionInterceptor apiVersionInterceptor,
      UserAgentHeaderInterceptor userAgentHeaderInterceptor,
      LastNetworkRequestInterceptor lastNetworkRequestInterceptor,
      NoCacheInterceptor noCacheInterceptor,
      TrackingIdsHeaderInterceptor trackingIdsHeaderInterceptor,
      HoldoutInterceptor holdoutInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientBuilderForRetrofit(application, sessionInterceptor, apiVersionInterceptor, userAgentHeaderInterceptor, lastNetworkRequestInterceptor, noCacheInterceptor, trackingIdsHeaderInterceptor, holdoutInterceptor));
  }
}
