/*
 * Builds ForgotPasswordPresenter instances for the dependency graph. The graph passes four
 * providers to create or to the constructor, and each get() resolves them and hands the results to
 * newInstance, which calls the presenter's constructor. newInstance can also be called directly by
 * code that already holds resolved dependencies.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the scope annotation only; this class keeps no instance, so every get() constructs a new
 * presenter.
 */
@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<AccountRequestInteractor> accountRequestInteractorProvider;

  public final Provider<ForgotPasswordFlowHistoryProvider> flowHistoryProvider;

  /**
   * Supplies the optional pre-filled email; an empty Optional is a valid value and reaches the
   * presenter as is.
   */
  public final Provider<Optional<String>> defaultEmailProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<AccountRequestInteractor> accountRequestInteractorProvider,
      Provider<ForgotPasswordFlowHistoryProvider> flowHistoryProvider,
      Provider<Optional<String>> defaultEmailProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.accountRequestInteractorProvider = accountRequestInteractorProvider;
    this.flowHistoryProvider = flowHistoryProvider;
    this.defaultEmailProvider = defaultEmailProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Java evaluates the arguments left to right, so the toolbar provider is resolved first and
    // the email provider last. If any provider throws, construction stops before the presenter
    // constructor runs.
    return newInstance(toolbarPresenterProvider.get(), accountRequestInteractorProvider.get(), flowHistoryProvider.get(), defaultEmailProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<AccountRequestInteractor> accountRequestInteractorProvider,
      Provider<ForgotPasswordFlowHistoryProvider> flowHistoryProvider,
      Provider<Optional<String>> defaultEmailProvider) {
    return new ForgotPasswordPresenter_Factory(toolbarPresenterProvider, accountRequestInteractorProvider, flowHistoryProvider, defaultEmailProvider);
  }

  public static ForgotPasswordPresenter newInstance(
      ToolbarPresenter toolbarPresenter, AccountRequestInteractor accountRequestInteractor,
      ForgotPasswordFlowHistoryProvider flowHistory, Optional<String> defaultEmail) {
    return new ForgotPasswordPresenter(toolbarPresenter, accountRequestInteractor, flowHistory, defaultEmail);
  }
}
