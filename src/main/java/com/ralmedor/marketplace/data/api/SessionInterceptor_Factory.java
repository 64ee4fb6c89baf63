/*
 * Constructs SessionInterceptor instances from six dependencies: session and local session
 * repositories, channel and language code repositories, a crash log wrapper and a connection
 * checker. Unlike the other interceptor factories here, it does not resolve the two session
 * repository providers; it passes them to the interceptor as providers and resolves only the
 * remaining four on each get(). create() stores all six providers, get() builds one interceptor
 * per call, and newInstance() is the constructor path shared by get() and direct callers.
 */
package com.ralmedor.marketplace.data.api;

import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.channel.LanguageCodeRepository;
import com.ralmedor.marketplace.data.connection.ConnectionChecker;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionInterceptor_Factory implements Factory<SessionInterceptor> {
  /**
   * Handed to the interceptor unresolved, so this factory never calls get() on it.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Also passed on unresolved, like the session repository provider above.
   */
  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<LanguageCodeRepository> languageCodeRepositoryProvider;

  public final Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider;

  public final Provider<ConnectionChecker> connectionCheckerProvider;

  public SessionInterceptor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<LanguageCodeRepository> languageCodeRepositoryProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.languageCodeRepositoryProvider = languageCodeRepositoryProvider;
    this.crashlyticsLogWrapperProvider = crashlyticsLogWrapperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public SessionInterceptor get() {
    // The first two arguments go through as providers, which compiles because
    // dagger.internal.Provider is a javax.inject.Provider; the other four are resolved in argument
    // order, channel, language code, wrapper, then checker, each time get() runs.
    return newInstance(sessionRepositoryProvider, localSessionRepositoryProvider, channelRepositoryProvider.get(), languageCodeRepositoryProvider.get(), crashlyticsLogWrapperProvider.get(), connectionCheckerProvider.get());
  }

  public static SessionInterceptor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<LanguageCodeRepository> languageCodeRepositoryProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new SessionInterceptor_Factory(sessionRepositoryProvider, localSessionRepositoryProvider, channelRepositoryProvider, languageCodeRepositoryProvider, crashlyticsLogWrapperProvider, connectionCheckerProvider);
  }

  /**
   * Takes javax.inject.Provider for the two session repositories, so a caller can pass any such
   * provider, while the other four arguments must already be resolved objects.
   */
  public static SessionInterceptor newInstance(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<LocalSessionRepository> localSessionRepositoryProvider,
      ChannelRepository channelRepository, LanguageCodeRepository languageCodeRepository,
      CrashlyticsLogWrapper crashlyticsLogWrapper, ConnectionChecker connectionChecker) {
    return new SessionInterceptor(sessionRepositoryProvider, localSessionRepositoryProvider, channelRepository, languageCodeRepository, crashlyticsLogWrapper, connectionChecker);
  }
}
