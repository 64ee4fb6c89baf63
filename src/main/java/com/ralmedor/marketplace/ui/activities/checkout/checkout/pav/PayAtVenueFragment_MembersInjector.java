/*
 * Fills the presenter and featureFlagService fields of an existing PayAtVenueFragment, taking one
 * value from each of two providers every time injectMembers runs. create() only wraps the
 * providers, and the static inject methods do the single field writes, so those writes can also
 * run without an injector object.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PayAtVenueFragment_MembersInjector implements MembersInjector<PayAtVenueFragment> {
  public final Provider<PayAtVenuePresenter> presenterProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public PayAtVenueFragment_MembersInjector(Provider<PayAtVenuePresenter> presenterProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static MembersInjector<PayAtVenueFragment> create(
      Provider<PayAtVenuePresenter> presenterProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new PayAtVenueFragment_MembersInjector(presenterProvider, featureFlagServiceProvider);
  }

  @Override
  public void injectMembers(PayAtVenueFragment instance) {
    // The presenter is set before the feature flag service, and each injectMembers call asks both
    // providers again, so a second call can replace both fields with new objects if the providers
    // do not reuse instances.
    injectPresenter(instance, presenterProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment.presenter")
  public static void injectPresenter(PayAtVenueFragment instance, PayAtVenuePresenter presenter) {
    // Writes the field directly, so the field in PayAtVenueFragment must be at least
    // package-visible for this to compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment.featureFlagService")
  public static void injectFeatureFlagService(PayAtVenueFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }
}
