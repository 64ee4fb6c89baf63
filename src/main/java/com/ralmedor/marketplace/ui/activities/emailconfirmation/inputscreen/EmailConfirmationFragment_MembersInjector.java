/*
 * Injects two fields into an EmailConfirmationFragment, the presenter and the tracking factory,
 * from stored providers. injectMembers reads the presenter provider first and the tracking
 * provider second, writing each value through its own static helper; each helper can also be
 * called alone to set one field.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EmailConfirmationFragment_MembersInjector implements MembersInjector<EmailConfirmationFragment> {
  public final Provider<EmailConfirmationPresenter> presenterProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public EmailConfirmationFragment_MembersInjector(
      Provider<EmailConfirmationPresenter> presenterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  public static MembersInjector<EmailConfirmationFragment> create(
      Provider<EmailConfirmationPresenter> presenterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new EmailConfirmationFragment_MembersInjector(presenterProvider, twTrackingFactoryProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationFragment instance) {
    // Order is fixed: if presenterProvider.get() throws, twTrackingFactory is left unset on the
    // fragment.
    injectPresenter(instance, presenterProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment.presenter")
  public static void injectPresenter(EmailConfirmationFragment instance,
      EmailConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field directly from within this package; the annotation string names the exact
   * field, so renaming twTrackingFactory means this string and the assignment must change
   * together.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(EmailConfirmationFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }
}
