/*
 * Sets the presenter and tracking factory fields of an EmailConfirmationSentFragment from two
 * stored providers. Nothing is read at construction; each injectMembers call asks both providers,
 * presenter first, and writes the results through the static helpers, which may also be called
 * alone to set a single field.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EmailConfirmationSentFragment_MembersInjector implements MembersInjector<EmailConfirmationSentFragment> {
  public final Provider<EmailConfirmationSentPresenter> presenterProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public EmailConfirmationSentFragment_MembersInjector(
      Provider<EmailConfirmationSentPresenter> presenterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  public static MembersInjector<EmailConfirmationSentFragment> create(
      Provider<EmailConfirmationSentPresenter> presenterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new EmailConfirmationSentFragment_MembersInjector(presenterProvider, twTrackingFactoryProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationSentFragment instance) {
    // Reads the presenter before the tracking factory; if this first read throws, neither field
    // changes, since the provider value is fetched before any assignment happens.
    injectPresenter(instance, presenterProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentFragment.presenter")
  public static void injectPresenter(EmailConfirmationSentFragment instance,
      EmailConfirmationSentPresenter presenter) {
    // Direct field write requires presenter to be visible within this package; a private field
    // would not compile here.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(EmailConfirmationSentFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }
}
