/*
 * Turns the login screen module's default-email method into a Factory of Optional<String>, the
 * type LoginPresenter takes for its default email. get() delegates to the static helper, which
 * calls the module method and null-checks its return.
 */
package com.ralmedor.marketplace.ui.activities.authentication.login;

import com.ralmedor.core.util.optional.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LoginScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory implements Factory<Optional<String>> {
  /**
   * Held for the factory's lifetime; every get() calls the module method on it again.
   */
  public final LoginScreen.Module module;

  public LoginScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(
      LoginScreen.Module module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodRelease(module);
  }

  public static LoginScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory create(
      LoginScreen.Module module) {
    return new LoginScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(module);
  }

  public static Optional<String> provideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodRelease(
      LoginScreen.Module instance) {
    // Returns whatever Optional the module gives, empty or not; a null return throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodRelease());
  }
}
