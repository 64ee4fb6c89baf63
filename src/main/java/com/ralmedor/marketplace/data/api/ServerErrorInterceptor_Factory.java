/*
 * Dagger factory that builds ServerErrorInterceptor from four providers. The application and the
 * crash-log wrapper are resolved with get when the interceptor is built. The two session
 * repository providers are passed on unresolved, so those repositories are created only when the
 * interceptor itself asks for them. get and the static newInstance share one construction path,
 * and create simply calls the constructor.
 */
package com.ralmedor.marketplace.data.api;

import android.app.Application;

import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerErrorInterceptor_Factory implements Factory<ServerErrorInterceptor> {
  // Resolved on every get call, so each interceptor receives whatever instance this provider
  // returns at that moment.
  public final Provider<Application> applicationProvider;

  // Kept as a provider and forwarded as is; get is never called on it in this class.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider;

  public ServerErrorInterceptor_Factory(Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.crashlyticsLogWrapperProvider = crashlyticsLogWrapperProvider;
  }

  @Override
  public ServerErrorInterceptor get() {
    // Argument order must match the ServerErrorInterceptor constructor: application, session
    // provider, local session provider, crash-log wrapper.
    return newInstance(applicationProvider.get(), sessionRepositoryProvider, localSessionRepositoryProvider, crashlyticsLogWrapperProvider.get());
  }

  public static ServerErrorInterceptor_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    return new ServerErrorInterceptor_Factory(applicationProvider, sessionRepositoryProvider, localSessionRepositoryProvider, crashlyticsLogWrapperProvider);
  }

  public static ServerErrorInterceptor newInstance(Application application,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      CrashlyticsLogWrapper crashlyticsLogWrapper) {
    return new ServerErrorInterceptor(application, sessionRepositoryProvider, localSessionRepositoryProvider, crashlyticsLogWrapper);
  }
}
