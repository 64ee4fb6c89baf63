/*
 * Fills ProfileFragment's injected field: injectMembers asks the held provider for a
 * ProfileNavigator and passes it to the static setter, which writes the field directly.
 */
package com.zenrito.marketplace.feature.profile.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<ProfileNavigator> profileNavigatorProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileNavigator> profileNavigatorProvider) {
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileNavigator> profileNavigatorProvider) {
    return new ProfileFragment_MembersInjector(profileNavigatorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Calls get() on every injection, so injecting twice may store a different navigator unless
    // its binding is scoped.
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.profile.presentation.ProfileFragment.profileNavigator")
  public static void injectProfileNavigator(ProfileFragment instance,
      ProfileNavigator profileNavigator) {
    // This is a direct field write, so profileNavigator must stay visible within this package, not
    // private.
    instance.profileNavigator = profileNavigator;
  }
}
