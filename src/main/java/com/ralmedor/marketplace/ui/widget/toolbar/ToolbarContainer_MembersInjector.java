/*
 * Fills ToolbarContainer's toolbarPresenter field. injectMembers takes one value from the provider
 * per call and assigns it through the static helper, which can also be called with a presenter
 * directly.
 */
package com.ralmedor.marketplace.ui.widget.toolbar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarContainer_MembersInjector implements MembersInjector<ToolbarContainer> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public ToolbarContainer_MembersInjector(Provider<ToolbarPresenter> toolbarPresenterProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  // Same as the constructor; the provider is not called until injectMembers runs.
  public static MembersInjector<ToolbarContainer> create(
      Provider<ToolbarPresenter> toolbarPresenterProvider) {
    return new ToolbarContainer_MembersInjector(toolbarPresenterProvider);
  }

  @Override
  public void injectMembers(ToolbarContainer instance) {
    injectToolbarPresenter(instance, toolbarPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer.toolbarPresenter")
  public static void injectToolbarPresenter(ToolbarContainer instance,
      ToolbarPresenter toolbarPresenter) {
    // A plain field write, so the field must stay non-private, and any earlier value is replaced.
    instance.toolbarPresenter = toolbarPresenter;
  }
}
