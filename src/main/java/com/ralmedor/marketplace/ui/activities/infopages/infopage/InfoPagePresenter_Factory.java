/*
 * Builds InfoPagePresenter objects for Dagger from three providers: the info-page fetch use case,
 * the UI-model mapper and a coroutine dispatcher. The constructor and create only store the
 * providers. get asks each provider for one value, in field order, and passes the values to
 * newInstance, which calls the presenter constructor directly. ScopeMetadata names no scope and
 * newInstance uses new, so each get returns a new presenter.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopage;

import com.zenrito.marketplace.domain.channels.usecase.FetchInfoPagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoPagePresenter_Factory implements Factory<InfoPagePresenter> {
  public final Provider<FetchInfoPagesUseCase> fetchInfoPagesUseCaseProvider;

  public final Provider<InfoPageUiModelsMapper> infoPageUiModelsMapperProvider;

  // Must resolve to the dispatcher bound under the MainDispatcher qualifier listed in
  // QualifierMetadata, not to an unqualified CoroutineDispatcher.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public InfoPagePresenter_Factory(
      Provider<FetchInfoPagesUseCase> fetchInfoPagesUseCaseProvider,
      Provider<InfoPageUiModelsMapper> infoPageUiModelsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fetchInfoPagesUseCaseProvider = fetchInfoPagesUseCaseProvider;
    this.infoPageUiModelsMapperProvider = infoPageUiModelsMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InfoPagePresenter get() {
    return newInstance(fetchInfoPagesUseCaseProvider.get(), infoPageUiModelsMapperProvider.get(), dispatcherProvider.get());
  }

  public static InfoPagePresenter_Factory create(
      Provider<FetchInfoPagesUseCase> fetchInfoPagesUseCaseProvider,
      Provider<InfoPageUiModelsMapper> infoPageUiModelsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InfoPagePresenter_Factory(fetchInfoPagesUseCaseProvider, infoPageUiModelsMapperProvider, dispatcherProvider);
  }

  // Values pass straight to the InfoPagePresenter constructor in this order, with no null checks
  // here.
  public static InfoPagePresenter newInstance(FetchInfoPagesUseCase fetchInfoPagesUseCase,
      InfoPageUiModelsMapper infoPageUiModelsMapper, CoroutineDispatcher dispatcher) {
    return new InfoPagePresenter(fetchInfoPagesUseCase, infoPageUiModelsMapper, dispatcher);
  }
}
