/*
 * Fills the signupNavigator field of a SignupActivity from one provider. create wraps the
 * provider. injectMembers takes one value from it and writes it through the static setter, and
 * callers may also use that setter directly.
 */
package com.zenrito.marketplace.feature.authentication;

import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  public final Provider<SignupNavigator> signupNavigatorProvider;

  public SignupActivity_MembersInjector(Provider<SignupNavigator> signupNavigatorProvider) {
    this.signupNavigatorProvider = signupNavigatorProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<SignupNavigator> signupNavigatorProvider) {
    return new SignupActivity_MembersInjector(signupNavigatorProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // A new value is requested on every call, so injecting the same activity again overwrites the
    // field.
    injectSignupNavigator(instance, signupNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.authentication.SignupActivity.signupNavigator")
  public static void injectSignupNavigator(SignupActivity instance,
      SignupNavigator signupNavigator) {
    // Direct field write with no null check, so the field must be visible from this package.
    instance.signupNavigator = signupNavigator;
  }
}
