/*
 * Dagger factory that assembles a CrmToolsTrackCheckoutEventUseCase from four dependencies: the
 * CRM tools API, a date formatter, the session repository and a coroutine dispatcher provider.
 * Each get() asks every provider for an instance and calls the constructor through newInstance,
 * returning a new use case each time because no scope is recorded. create() and the public
 * constructor are equivalent ways to build the factory.
 */
package com.zenrito.marketplace.core.tracking.domain.usecase;

import com.zenrito.marketplace.core.tracking.data.api.CrmToolsApi;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.util.DateFormatter;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrmToolsTrackCheckoutEventUseCase_Factory implements Factory<CrmToolsTrackCheckoutEventUseCase> {
  public final Provider<CrmToolsApi> apiProvider;

  public final Provider<DateFormatter> formatterProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public CrmToolsTrackCheckoutEventUseCase_Factory(Provider<CrmToolsApi> apiProvider,
      Provider<DateFormatter> formatterProvider, Provider<SessionRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.formatterProvider = formatterProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CrmToolsTrackCheckoutEventUseCase get() {
    // All four providers are invoked on each call, in constructor-parameter order, so any cost or
    // failure in resolving one of them happens before the use case exists.
    return newInstance(apiProvider.get(), formatterProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CrmToolsTrackCheckoutEventUseCase_Factory create(
      Provider<CrmToolsApi> apiProvider, Provider<DateFormatter> formatterProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CrmToolsTrackCheckoutEventUseCase_Factory(apiProvider, formatterProvider, repositoryProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call with no null checks, unlike the module-backed factories that wrap
   * results in checkNotNullFromProvides.
   */
  public static CrmToolsTrackCheckoutEventUseCase newInstance(CrmToolsApi api,
      DateFormatter formatter, SessionRepository repository,
      CoroutinesDispatcherProvider dispatcher) {
    return new CrmToolsTrackCheckoutEventUseCase(api, formatter, repository, dispatcher);
  }
}
