/*
 * Injects a TwTrackingFactory into the twTrackingFactory field of a FullScreenImageViewFragment.
 * injectMembers pulls a value from the provider on each call and assigns it through the static
 * injectTwTrackingFactory. That static method can also be called directly with a ready instance.
 */
package com.ralmedor.marketplace.ui.widget.fullscreenimageview;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FullScreenImageViewFragment_MembersInjector implements MembersInjector<FullScreenImageViewFragment> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public FullScreenImageViewFragment_MembersInjector(Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  public static MembersInjector<FullScreenImageViewFragment> create(Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new FullScreenImageViewFragment_MembersInjector(twTrackingFactoryProvider);
  }

  @Override
  public void injectMembers(FullScreenImageViewFragment instance) {
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible from this package. It stays unset until
   * injectMembers or this method runs.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(FullScreenImageViewFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }
}
