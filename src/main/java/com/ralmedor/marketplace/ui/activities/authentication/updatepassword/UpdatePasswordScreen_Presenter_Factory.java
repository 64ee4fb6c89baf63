/*
 * Builds `UpdatePasswordScreen.Presenter` objects for Dagger. It holds one Provider for each of
 * the five constructor arguments and passes them in the constructor's parameter order. Each `get`
 * call pulls a value from every Provider and constructs a new Presenter. The static `create` and
 * `newInstance` give Dagger-built components two other ways in: one builds the factory, and the
 * other builds a Presenter from values already in hand.
 */
package com.ralmedor.marketplace.ui.activities.authentication.updatepassword;

import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.domain.authentication.TokenInteractor;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordScreen_Presenter_Factory implements Factory<UpdatePasswordScreen.Presenter> {
  // The five providers match, in order, the Presenter constructor's toolbar presenter, token
  // interactor, error converter, token string and view entity parameters.
  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  private final Provider<TokenInteractor> tokenInteractorProvider;

  private final Provider<ApiErrorConverter> apiErrorConverterProvider;

  private final Provider<String> updateTokenProvider;

  private final Provider<UpdatePasswordViewEntity> viewEntityProvider;

  public UpdatePasswordScreen_Presenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<TokenInteractor> tokenInteractorProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<String> updateTokenProvider,
      Provider<UpdatePasswordViewEntity> viewEntityProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.tokenInteractorProvider = tokenInteractorProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.updateTokenProvider = updateTokenProvider;
    this.viewEntityProvider = viewEntityProvider;
  }

  @Override
  public UpdatePasswordScreen.Presenter get() {
    // Calls each provider once and builds a new Presenter on every call. The factory itself keeps
    // no instance, so sharing one Presenter depends on how the component wraps this factory.
    return newInstance(toolbarPresenterProvider.get(), tokenInteractorProvider.get(), apiErrorConverterProvider.get(), updateTokenProvider.get(), viewEntityProvider.get());
  }

  public static UpdatePasswordScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<TokenInteractor> tokenInteractorProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<String> updateTokenProvider,
      Provider<UpdatePasswordViewEntity> viewEntityProvider) {
    // Only stores the providers. Nothing is resolved until `get` is called.
    return new UpdatePasswordScreen_Presenter_Factory(toolbarPresenterProvider, tokenInteractorProvider, apiErrorConverterProvider, updateTokenProvider, viewEntityProvider);
  }

  public static UpdatePasswordScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      TokenInteractor tokenInteractor, ApiErrorConverter apiErrorConverter, String updateToken,
      UpdatePasswordViewEntity viewEntity) {
    // Passes the arguments straight to the Presenter's `@Inject` constructor. If that
    // constructor's parameter order changes, this call and `get` must change with it.
    return new UpdatePasswordScreen.Presenter(toolbarPresenter, tokenInteractor, apiErrorConverter, updateToken, viewEntity);
  }
}
