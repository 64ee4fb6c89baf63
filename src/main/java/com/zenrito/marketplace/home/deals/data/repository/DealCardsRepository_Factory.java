/*
 * Assembles DealCardsRepository objects from four dependencies: the deals API, the session
 * repository, a FetchLoyaltyDoublePointsEnabledUseCase and a coroutine dispatcher provider. create
 * stores the four providers, and get resolves each one in declaration order and forwards the
 * values to newInstance, which calls the constructor directly. Code that builds the repository
 * outside Dagger can call newInstance itself with ready objects.
 */
package com.zenrito.marketplace.home.deals.data.repository;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.home.deals.data.datasource.DealsApi;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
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
public final class DealCardsRepository_Factory implements Factory<DealCardsRepository> {
  public final Provider<DealsApi> dealsApiProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // The field name differs from the matching newInstance parameter name, but both refer to the
  // same third constructor argument.
  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public DealCardsRepository_Factory(Provider<DealsApi> dealsApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.dealsApiProvider = dealsApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loyaltyDoublePointsUseCaseProvider = loyaltyDoublePointsUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public DealCardsRepository get() {
    // The providers are asked in a fixed order: API, session, loyalty use case, then dispatchers.
    // Any side effects of resolving them happen in that order too, and the repository itself is
    // new on every call.
    return newInstance(dealsApiProvider.get(), sessionRepositoryProvider.get(), loyaltyDoublePointsUseCaseProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static DealCardsRepository_Factory create(Provider<DealsApi> dealsApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new DealCardsRepository_Factory(dealsApiProvider, sessionRepositoryProvider, loyaltyDoublePointsUseCaseProvider, coroutinesDispatcherProvider);
  }

  // Parameter order must match the DealCardsRepository constructor, since newInstance passes the
  // values positionally.
  public static DealCardsRepository newInstance(DealsApi dealsApi,
      SessionRepository sessionRepository,
      FetchLoyaltyDoublePointsEnabledUseCase fetchLoyaltyDoublePointsEnabledUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new DealCardsRepository(dealsApi, sessionRepository, fetchLoyaltyDoublePointsEnabledUseCase, coroutinesDispatcherProvider);
  }
}
