/*
 * Exposes the forgot-password screen module's default-email method as a Factory of
 * Optional<String>. get() delegates to the static helper, which calls that method on the held
 * module and rejects a null result.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword;

import com.ralmedor.core.util.optional.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory implements Factory<Optional<String>> {
  /**
   * The module instance is fixed at construction, and each get() calls into it again because
   * nothing is cached here.
   */
  public final ForgotPasswordScreen.Module module;

  public ForgotPasswordScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(
      ForgotPasswordScreen.Module module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodRelease(module);
  }

  public static ForgotPasswordScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory create(
      ForgotPasswordScreen.Module module) {
    return new ForgotPasswordScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(module);
  }

  public static Optional<String> provideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodRelease(
      ForgotPasswordScreen.Module instance) {
    // An empty Optional passes this check; only a null return makes checkNotNullFromProvides throw
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodRelease());
  }
}
