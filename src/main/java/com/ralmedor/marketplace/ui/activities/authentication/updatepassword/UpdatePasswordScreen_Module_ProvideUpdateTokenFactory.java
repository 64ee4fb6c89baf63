/*
 * Supplies the update token string to Dagger by calling the screen Module's `provideUpdateToken`.
 * It is used when the Presenter needs its token argument.
 */
package com.ralmedor.marketplace.ui.activities.authentication.updatepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordScreen_Module_ProvideUpdateTokenFactory implements Factory<String> {
  // The screen Module instance whose token this factory returns.
  private final UpdatePasswordScreen.Module module;

  public UpdatePasswordScreen_Module_ProvideUpdateTokenFactory(UpdatePasswordScreen.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call asks the module again. Because the module returns the screen's final field, every
    // call gives the same token.
    return provideUpdateToken(module);
  }

  public static UpdatePasswordScreen_Module_ProvideUpdateTokenFactory create(
      UpdatePasswordScreen.Module module) {
    return new UpdatePasswordScreen_Module_ProvideUpdateTokenFactory(module);
  }

  // Fails with a NullPointerException if the module returns null, so the Presenter never receives
  // a null token.
  public static String provideUpdateToken(UpdatePasswordScreen.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateToken());
  }
}
