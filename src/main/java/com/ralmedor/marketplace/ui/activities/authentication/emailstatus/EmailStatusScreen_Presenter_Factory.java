/*
 * Supplies EmailStatusScreen.Presenter instances to Dagger. get() takes a ToolbarPresenter and an
 * EmailStatusInteractor from their providers on every call and passes them to the presenter
 * constructor through newInstance. create() builds the factory from the two providers, and
 * newInstance constructs a presenter directly from ready dependencies. The factory keeps no
 * instance itself, so each get() builds a new presenter.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailstatus;

import com.ralmedor.marketplace.domain.authentication.EmailStatusInteractor;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class EmailStatusScreen_Presenter_Factory implements Factory<EmailStatusScreen.Presenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<EmailStatusInteractor> interactorProvider;

  public EmailStatusScreen_Presenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<EmailStatusInteractor> interactorProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmailStatusScreen.Presenter get() {
    // The providers are asked in constructor-argument order, toolbar first and then interactor.
    return newInstance(toolbarPresenterProvider.get(), interactorProvider.get());
  }

  public static EmailStatusScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<EmailStatusInteractor> interactorProvider) {
    return new EmailStatusScreen_Presenter_Factory(toolbarPresenterProvider, interactorProvider);
  }

  public static EmailStatusScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      EmailStatusInteractor interactor) {
    return new EmailStatusScreen.Presenter(toolbarPresenter, interactor);
  }
}
