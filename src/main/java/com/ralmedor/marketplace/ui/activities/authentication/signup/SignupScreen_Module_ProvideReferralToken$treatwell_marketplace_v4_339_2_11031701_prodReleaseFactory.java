/*
 * Supplies the signup screen's referral token, an Optional of String under a javax.inject Named
 * qualifier, by asking the stored module on each get. Nothing is cached, so every call reaches the
 * module again.
 */
package com.ralmedor.marketplace.ui.activities.authentication.signup;

import com.ralmedor.core.util.optional.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ralmedor.core.Scoped")
public final class SignupScreen_Module_ProvideReferralToken$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory implements Factory<Optional<String>> {
  public final SignupScreen.Module module;

  public SignupScreen_Module_ProvideReferralToken$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(
      SignupScreen.Module module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideReferralToken$treatwell_marketplace_v4_339_2_11031701_prodRelease(module);
  }

  /**
   * create and the constructor are interchangeable, and both only store the module.
   */
  public static SignupScreen_Module_ProvideReferralToken$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory create(
      SignupScreen.Module module) {
    return new SignupScreen_Module_ProvideReferralToken$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(module);
  }

  public static Optional<String> provideReferralToken$treatwell_marketplace_v4_339_2_11031701_prodRelease(
      SignupScreen.Module instance) {
    // A null from the module makes checkNotNullFromProvides throw, so a missing token must be
    // expressed as an empty Optional.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralToken$treatwell_marketplace_v4_339_2_11031701_prodRelease());
  }
}
