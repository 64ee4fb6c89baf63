/*
 * Builds CrmToolsTrackCheckoutEventUseCase for Dagger from four providers: a CrmToolsApi, a
 * DateFormatter, a SessionRepository and a CoroutinesDispatcherProvider. get resolves all four on
 * every call and passes them to newInstance, which invokes the constructor. No scope is recorded,
 * so each request gets a new use case. Its CrmToolsApi dependency has the same type that the
 * CrmToolsDataModule factories build from a Retrofit.
 */
package com.zenrito.marketplace.core.analytics.domain.usecase;

import com.zenrito.marketplace.core.analytics.data.api.CrmToolsApi;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.util.DateFormatter;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrmToolsTrackCheckoutEventUseCase_Factory implements Factory<CrmToolsTrackCheckoutEventUseCase> {
  public final Provider<CrmToolsApi> crmToolsApiProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * This field is a Provider of CoroutinesDispatcherProvider, one level above the dispatcher
   * provider itself, and it is resolved only inside get.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public CrmToolsTrackCheckoutEventUseCase_Factory(Provider<CrmToolsApi> crmToolsApiProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.crmToolsApiProvider = crmToolsApiProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public CrmToolsTrackCheckoutEventUseCase get() {
    // Values are resolved in constructor order on each call, and nothing is remembered between
    // calls. An exception from any provider aborts construction.
    return newInstance(crmToolsApiProvider.get(), dateFormatterProvider.get(), sessionRepositoryProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static CrmToolsTrackCheckoutEventUseCase_Factory create(
      Provider<CrmToolsApi> crmToolsApiProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new CrmToolsTrackCheckoutEventUseCase_Factory(crmToolsApiProvider, dateFormatterProvider, sessionRepositoryProvider, coroutinesDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies. No null checks
   * are applied to the arguments here.
   */
  public static CrmToolsTrackCheckoutEventUseCase newInstance(CrmToolsApi crmToolsApi,
      DateFormatter dateFormatter, SessionRepository sessionRepository,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new CrmToolsTrackCheckoutEventUseCase(crmToolsApi, dateFormatter, sessionRepository, coroutinesDispatcherProvider);
  }
}
