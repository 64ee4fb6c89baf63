/*
 * Dagger factory for the AuthErrorViewEntity binding. Each get asks the screen's inner Module for
 * its entity.
 */
package com.ralmedor.marketplace.ui.activities.authentication.error;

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
public final class AuthErrorScreen_Module_ProvideViewEntityFactory implements Factory<AuthErrorViewEntity> {
  public final AuthErrorScreen.Module module;

  public AuthErrorScreen_Module_ProvideViewEntityFactory(AuthErrorScreen.Module module) {
    this.module = module;
  }

  @Override
  public AuthErrorViewEntity get() {
    return provideViewEntity(module);
  }

  public static AuthErrorScreen_Module_ProvideViewEntityFactory create(AuthErrorScreen.Module module) {
    return new AuthErrorScreen_Module_ProvideViewEntityFactory(module);
  }

  public static AuthErrorViewEntity provideViewEntity(AuthErrorScreen.Module instance) {
    // A null entity raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewEntity());
  }
}
