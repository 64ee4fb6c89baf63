/*
 * Fills a CancellationPolicyFragment's two tracking dependencies after the fragment exists, by
 * writing straight into its fields. create wraps two providers. injectMembers takes one value from
 * each provider and hands it to the matching static setter. Those setters can also be called alone
 * to set a single field.
 */
package com.ralmedor.marketplace.ui.activities.checkout.cancellation;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CancellationPolicyFragment_MembersInjector implements MembersInjector<CancellationPolicyFragment> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<CancellationPolicyTracker> cancellationPolicyTrackerProvider;

  public CancellationPolicyFragment_MembersInjector(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CancellationPolicyTracker> cancellationPolicyTrackerProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.cancellationPolicyTrackerProvider = cancellationPolicyTrackerProvider;
  }

  public static MembersInjector<CancellationPolicyFragment> create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CancellationPolicyTracker> cancellationPolicyTrackerProvider) {
    return new CancellationPolicyFragment_MembersInjector(twTrackingFactoryProvider, cancellationPolicyTrackerProvider);
  }

  @Override
  public void injectMembers(CancellationPolicyFragment instance) {
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    injectCancellationPolicyTracker(instance, cancellationPolicyTrackerProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.cancellation.CancellationPolicyFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(CancellationPolicyFragment instance,
      TwTrackingFactory twTrackingFactory) {
    // This direct write needs the field to be visible inside this package, so making it private
    // would stop this line compiling.
    instance.twTrackingFactory = twTrackingFactory;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.cancellation.CancellationPolicyFragment.cancellationPolicyTracker")
  public static void injectCancellationPolicyTracker(CancellationPolicyFragment instance,
      CancellationPolicyTracker cancellationPolicyTracker) {
    instance.cancellationPolicyTracker = cancellationPolicyTracker;
  }
}
