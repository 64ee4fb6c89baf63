/*
 * Sets the navigator field on a ReferralInfoDialogFragment from one provider. injectMembers
 * fetches a value on each call and passes it to the static setter, which assigns the field
 * directly.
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
public final class ReferralInfoDialogFragment_MembersInjector implements MembersInjector<ReferralInfoDialogFragment> {
  public final Provider<ReferralNavigator> referralNavigatorProvider;

  public ReferralInfoDialogFragment_MembersInjector(
      Provider<ReferralNavigator> referralNavigatorProvider) {
    this.referralNavigatorProvider = referralNavigatorProvider;
  }

  public static MembersInjector<ReferralInfoDialogFragment> create(
      Provider<ReferralNavigator> referralNavigatorProvider) {
    return new ReferralInfoDialogFragment_MembersInjector(referralNavigatorProvider);
  }

  @Override
  public void injectMembers(ReferralInfoDialogFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment a second time
    // replaces the navigator with the provider's current value.
    injectReferralNavigator(instance, referralNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment.referralNavigator")
  public static void injectReferralNavigator(ReferralInfoDialogFragment instance,
      ReferralNavigator referralNavigator) {
    // A plain field write, so the fragment's referralNavigator must be visible to this package.
    instance.referralNavigator = referralNavigator;
  }
}
