/*
 * Builds ResetPasswordRepositoryImpl objects for Dagger from seven dependencies, each reached
 * through a provider, including a Retrofit instance and a SessionRepository. create stores the
 * providers, get resolves all seven in constructor order, and newInstance calls the constructor.
 * The class carries the javax.inject.Singleton scope, yet get() keeps no instance and builds a new
 * repository on each call. Sharing one repository is therefore not done by this class.
 */
package com.ralmedor.marketplace.feature.resetpassword;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordApi;
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordDirectBookingFlowStorage;
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordTokenStorage;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Records the Singleton scope of the binding; it does not change how get() behaves.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  // This and the six provider fields below are set once in the constructor and read only by get().
  public final Provider<ResetPasswordApi> resetPasswordApiProvider;

  public final Provider<ResetPasswordTokenStorage> resetPasswordTokenStorageProvider;

  public final Provider<ResetPasswordDirectBookingFlowStorage> resetPasswordDirectBookingFlowStorageProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // Holds a provider of the CoroutinesDispatcherProvider, hence the doubled Provider in its name.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<LoginInteractor> loginInteractorProvider;

  // The parameters must keep the order used by create, get and newInstance, so adding a dependency
  // means changing all four.
  public ResetPasswordRepositoryImpl_Factory(
      Provider<ResetPasswordApi> resetPasswordApiProvider,
      Provider<ResetPasswordTokenStorage> resetPasswordTokenStorageProvider,
      Provider<ResetPasswordDirectBookingFlowStorage> resetPasswordDirectBookingFlowStorageProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<Retrofit> retrofitProvider, Provider<LoginInteractor> loginInteractorProvider) {
    this.resetPasswordApiProvider = resetPasswordApiProvider;
    this.resetPasswordTokenStorageProvider = resetPasswordTokenStorageProvider;
    this.resetPasswordDirectBookingFlowStorageProvider = resetPasswordDirectBookingFlowStorageProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
    this.retrofitProvider = retrofitProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    // Arguments are evaluated left to right, so resetPasswordApiProvider is queried first and
    // loginInteractorProvider last. An exception from any provider stops construction before the
    // repository constructor runs.
    return newInstance(resetPasswordApiProvider.get(), resetPasswordTokenStorageProvider.get(), resetPasswordDirectBookingFlowStorageProvider.get(), sessionRepositoryProvider.get(), coroutinesDispatcherProviderProvider.get(), retrofitProvider.get(), loginInteractorProvider.get());
  }

  // Each call makes a separate factory that holds the given providers unchanged.
  public static ResetPasswordRepositoryImpl_Factory create(
      Provider<ResetPasswordApi> resetPasswordApiProvider,
      Provider<ResetPasswordTokenStorage> resetPasswordTokenStorageProvider,
      Provider<ResetPasswordDirectBookingFlowStorage> resetPasswordDirectBookingFlowStorageProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<Retrofit> retrofitProvider, Provider<LoginInteractor> loginInteractorProvider) {
    return new ResetPasswordRepositoryImpl_Factory(resetPasswordApiProvider, resetPasswordTokenStorageProvider, resetPasswordDirectBookingFlowStorageProvider, sessionRepositoryProvider, coroutinesDispatcherProviderProvider, retrofitProvider, loginInteractorProvider);
  }

  // This is the only place in this class that calls the ResetPasswordRepositoryImpl constructor.
  // get() goes through it, and code that holds resolved dependencies can call it directly.
  public static ResetPasswordRepositoryImpl newInstance(ResetPasswordApi resetPasswordApi,
      ResetPasswordTokenStorage resetPasswordTokenStorage,
      ResetPasswordDirectBookingFlowStorage resetPasswordDirectBookingFlowStorage,
      SessionRepository sessionRepository,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider, Retrofit retrofit,
      LoginInteractor loginInteractor) {
    return new ResetPasswordRepositoryImpl(resetPasswordApi, resetPasswordTokenStorage, resetPasswordDirectBookingFlowStorage, sessionRepository, coroutinesDispatcherProvider, retrofit, loginInteractor);
  }
}
