/*
 * Sets the navigator and tracker fields on a ReferralFriendsActivity from two providers.
 * injectMembers takes one value from each provider on every call and passes it to the static
 * setters. The setters write straight into the activity's fields and can also be called on their
 * own with ready values.
 */
package com.zenrito.marketplace.feature.referral.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralFriendsActivity_MembersInjector implements MembersInjector<ReferralFriendsActivity> {
  public final Provider<ReferralNavigator> referralNavigatorProvider;

  public final Provider<ReferralTracker> referralTrackerProvider;

  public ReferralFriendsActivity_MembersInjector(
      Provider<ReferralNavigator> referralNavigatorProvider,
      Provider<ReferralTracker> referralTrackerProvider) {
    this.referralNavigatorProvider = referralNavigatorProvider;
    this.referralTrackerProvider = referralTrackerProvider;
  }

  public static MembersInjector<ReferralFriendsActivity> create(
      Provider<ReferralNavigator> referralNavigatorProvider,
      Provider<ReferralTracker> referralTrackerProvider) {
    return new ReferralFriendsActivity_MembersInjector(referralNavigatorProvider, referralTrackerProvider);
  }

  @Override
  public void injectMembers(ReferralFriendsActivity instance) {
    // The navigator is set before the tracker. Every call asks the providers again, so injecting
    // the same activity twice overwrites both fields with whatever the providers return then.
    injectReferralNavigator(instance, referralNavigatorProvider.get());
    injectReferralTracker(instance, referralTrackerProvider.get());
  }

  // The annotation records the full name of the target field, and the direct assignment below
  // needs that field to be non-private.
  @InjectedFieldSignature("com.zenrito.marketplace.feature.referral.presentation.ReferralFriendsActivity.referralNavigator")
  public static void injectReferralNavigator(ReferralFriendsActivity instance,
      ReferralNavigator referralNavigator) {
    instance.referralNavigator = referralNavigator;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.referral.presentation.ReferralFriendsActivity.referralTracker")
  public static void injectReferralTracker(ReferralFriendsActivity instance,
      ReferralTracker referralTracker) {
    instance.referralTracker = referralTracker;
  }
}
