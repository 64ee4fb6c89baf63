/*
 * Supplies the `UpdatePasswordViewEntity` to Dagger by calling the screen Module's
 * `provideViewEntity`. This is how the Presenter gets the same enum constant the screen was
 * created with.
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
public final class UpdatePasswordScreen_Module_ProvideViewEntityFactory implements Factory<UpdatePasswordViewEntity> {
  // The screen Module instance whose view entity this factory returns.
  private final UpdatePasswordScreen.Module module;

  public UpdatePasswordScreen_Module_ProvideViewEntityFactory(UpdatePasswordScreen.Module module) {
    this.module = module;
  }

  @Override
  public UpdatePasswordViewEntity get() {
    // Delegates to the static helper, so both paths run the same null check.
    return provideViewEntity(module);
  }

  public static UpdatePasswordScreen_Module_ProvideViewEntityFactory create(
      UpdatePasswordScreen.Module module) {
    return new UpdatePasswordScreen_Module_ProvideViewEntityFactory(module);
  }

  public static UpdatePasswordViewEntity provideViewEntity(UpdatePasswordScreen.Module instance) {
    // Throws a NullPointerException if the module returns null. A screen built with a null view
    // entity therefore fails here instead of inside the Presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideViewEntity());
  }
}
