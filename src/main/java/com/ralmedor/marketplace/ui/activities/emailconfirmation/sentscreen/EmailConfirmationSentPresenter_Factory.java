/*
 * Creates EmailConfirmationSentPresenter objects that need only a tracking factory: get() reads
 * the stored provider and passes its value to newInstance, building a new presenter on each call.
 * The scope annotation records the Scoped scope; keeping one presenter per scope is not done here.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.Scoped")
public final class EmailConfirmationSentPresenter_Factory implements Factory<EmailConfirmationSentPresenter> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public EmailConfirmationSentPresenter_Factory(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public EmailConfirmationSentPresenter get() {
    return newInstance(trackingFactoryProvider.get());
  }

  public static EmailConfirmationSentPresenter_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new EmailConfirmationSentPresenter_Factory(trackingFactoryProvider);
  }

  /**
   * Lets callers already holding a TwTrackingFactory build the presenter without going through a
   * provider.
   */
  public static EmailConfirmationSentPresenter newInstance(TwTrackingFactory trackingFactory) {
    return new EmailConfirmationSentPresenter(trackingFactory);
  }
}
