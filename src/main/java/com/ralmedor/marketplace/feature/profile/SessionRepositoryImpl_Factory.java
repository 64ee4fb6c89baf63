/*
 * Builds SessionRepositoryImpl objects for Dagger, combining an existing SessionRepository with
 * three further dependencies, each reached through a provider. create wraps the providers, get
 * resolves them in constructor order, and newInstance calls the constructor. No repository is
 * kept, so each get() returns a new one.
 */
package com.ralmedor.marketplace.feature.profile;

import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository;
import com.zenrito.marketplace.feature.profile.data.ProfileRepositoryImpl;
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  // Supplies the SessionRepository that newInstance receives as legacySessionRepository, the first
  // constructor argument.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<SmartlockRepository> smartlockRepositoryProvider;

  public final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public final Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider;

  // The four providers are stored as given, and the factory does no work until get() is called.
  public SessionRepositoryImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.smartlockRepositoryProvider = smartlockRepositoryProvider;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
    this.crashlyticsLogWrapperProvider = crashlyticsLogWrapperProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Arguments are evaluated left to right, so sessionRepositoryProvider is queried first and
    // crashlyticsLogWrapperProvider last. An exception from any of them stops construction.
    return newInstance(sessionRepositoryProvider.get(), smartlockRepositoryProvider.get(), profileRepositoryImplProvider.get(), crashlyticsLogWrapperProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    return new SessionRepositoryImpl_Factory(sessionRepositoryProvider, smartlockRepositoryProvider, profileRepositoryImplProvider, crashlyticsLogWrapperProvider);
  }

  // Only this method calls the SessionRepositoryImpl constructor, so any change to that
  // constructor's parameters must be matched here, in get() and in create().
  public static SessionRepositoryImpl newInstance(SessionRepository legacySessionRepository,
      SmartlockRepository smartlockRepository, ProfileRepositoryImpl profileRepositoryImpl,
      CrashlyticsLogWrapper crashlyticsLogWrapper) {
    return new SessionRepositoryImpl(legacySessionRepository, smartlockRepository, profileRepositoryImpl, crashlyticsLogWrapper);
  }
}
