/*
 * Creates EmailSentScreen.Presenter objects for injection: the four stored providers are asked for
 * a toolbar presenter, view entity, interactor and optional email, which newInstance passes to the
 * presenter constructor in that order. create and the constructor only store the providers, and
 * nothing is fetched until get.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailsent;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class EmailSentScreen_Presenter_Factory implements Factory<EmailSentScreen.Presenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<EmailSentViewEntity> viewEntityProvider;

  public final Provider<AccountRequestInteractor> interactorProvider;

  /**
   * Yields an Optional that is absent when the screen has no email, and the presenter uses it to
   * decide whether resend is shown.
   */
  public final Provider<Optional<String>> usedEmailProvider;

  public EmailSentScreen_Presenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<EmailSentViewEntity> viewEntityProvider,
      Provider<AccountRequestInteractor> interactorProvider,
      Provider<Optional<String>> usedEmailProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.viewEntityProvider = viewEntityProvider;
    this.interactorProvider = interactorProvider;
    this.usedEmailProvider = usedEmailProvider;
  }

  @Override
  public EmailSentScreen.Presenter get() {
    // Each call asks every provider again and builds a new presenter, so any sharing of the
    // presenter or its inputs comes from the providers or the caller.
    return newInstance(toolbarPresenterProvider.get(), viewEntityProvider.get(), interactorProvider.get(), usedEmailProvider.get());
  }

  public static EmailSentScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<EmailSentViewEntity> viewEntityProvider,
      Provider<AccountRequestInteractor> interactorProvider,
      Provider<Optional<String>> usedEmailProvider) {
    return new EmailSentScreen_Presenter_Factory(toolbarPresenterProvider, viewEntityProvider, interactorProvider, usedEmailProvider);
  }

  /**
   * The four parameters have distinct types, so passing them in a different order would fail to
   * compile rather than mix up the values.
   */
  public static EmailSentScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      EmailSentViewEntity viewEntity, AccountRequestInteractor interactor,
      Optional<String> usedEmail) {
    return new EmailSentScreen.Presenter(toolbarPresenter, viewEntity, interactor, usedEmail);
  }
}
