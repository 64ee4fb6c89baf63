/*
 * Dagger factory for AuthenticationActivity.Presenter. Each get pulls a ToolbarPresenter, an
 * AuthenticationFlowType and a ChannelInteractor from their providers in constructor order, then
 * builds a new Presenter through newInstance. This factory caches nothing itself.
 */
package com.ralmedor.marketplace.ui.activities.authentication;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationActivity_Presenter_Factory implements Factory<AuthenticationActivity.Presenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  // Supplies the flow type that decides the presenter's first screen.
  public final Provider<AuthenticationFlowType> flowTypeProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public AuthenticationActivity_Presenter_Factory(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<AuthenticationFlowType> flowTypeProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public AuthenticationActivity.Presenter get() {
    return newInstance(
        toolbarPresenterProvider.get(), flowTypeProvider.get(), channelInteractorProvider.get());
  }

  public static AuthenticationActivity_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<AuthenticationFlowType> flowTypeProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new AuthenticationActivity_Presenter_Factory(toolbarPresenterProvider, flowTypeProvider, channelInteractorProvider);
  }

  // Builds the presenter from ready values without touching any provider.
  public static AuthenticationActivity.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      AuthenticationFlowType flowType, ChannelInteractor channelInteractor) {
    return new AuthenticationActivity.Presenter(toolbarPresenter, flowType, channelInteractor);
  }
}
