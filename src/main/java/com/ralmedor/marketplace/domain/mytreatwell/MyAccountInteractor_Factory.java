/*
 * Builds MyAccountInteractor from five dependencies: a session repository, a local session
 * repository, an account feed repository, a coroutine dispatcher provider and a
 * BookingsTranslatorProxy. get() resolves each provider once per call, in constructor order, and
 * passes the results to newInstance, which calls the constructor. create() stores typed providers
 * without resolving them, so every lookup waits until get(). The scope metadata is empty, so each
 * get() yields a new interactor.
 */
package com.ralmedor.marketplace.domain.mytreatwell;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.repositories.AccountFeedRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAccountInteractor_Factory implements Factory<MyAccountInteractor> {
  /**
   * The five fields are raw Providers. The casts in get() restore the types that create()
   * declares, and a wrongly typed provider fails there with a ClassCastException.
   */
  public final Provider sessionRepositoryProvider;

  public final Provider localSessionRepositoryProvider;

  public final Provider accountFeedRepositoryProvider;

  public final Provider dispatcherProvider;

  /**
   * The proxy's own factory records singleton scope, but this class simply uses whatever this
   * provider returns on each get().
   */
  public final Provider bookingsTranslatorProxyProvider;

  public MyAccountInteractor_Factory(Provider sessionRepositoryProvider,
      Provider localSessionRepositoryProvider,
      Provider accountFeedRepositoryProvider,
      Provider dispatcherProvider,
      Provider bookingsTranslatorProxyProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.accountFeedRepositoryProvider = accountFeedRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bookingsTranslatorProxyProvider = bookingsTranslatorProxyProvider;
  }

  @Override
  public MyAccountInteractor get() {
    // Providers are called left to right, so an exception from an earlier provider means the later
    // ones are never resolved for that call.
    return newInstance((SessionRepository) sessionRepositoryProvider.get(), (LocalSessionRepository) localSessionRepositoryProvider.get(), (AccountFeedRepository) accountFeedRepositoryProvider.get(), (CoroutinesDispatcherProvider) dispatcherProvider.get(), (BookingsTranslatorProxy) bookingsTranslatorProxyProvider.get());
  }

  public static MyAccountInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<AccountFeedRepository> accountFeedRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BookingsTranslatorProxy> bookingsTranslatorProxyProvider) {
    return new MyAccountInteractor_Factory(sessionRepositoryProvider, localSessionRepositoryProvider, accountFeedRepositoryProvider, dispatcherProvider, bookingsTranslatorProxyProvider);
  }

  /**
   * The arguments are passed straight through in declaration order. Because get(), create() and
   * this method are all positional, reordering parameters here must be mirrored in the other two.
   */
  public static MyAccountInteractor newInstance(SessionRepository sessionRepository,
      LocalSessionRepository localSessionRepository,
      AccountFeedRepository accountFeedRepository, CoroutinesDispatcherProvider dispatcherProvider,
      BookingsTranslatorProxy bookingsTranslatorProxy) {
    return new MyAccountInteractor(sessionRepository, localSessionRepository, accountFeedRepository, dispatcherProvider, bookingsTranslatorProxy);
  }
}
