/*
 * Supplies CheckIsPermissionEnabledUseCase by calling CheckoutActivityModule's provider method.
 * The use case needs no other dependencies, so the module is the only state the factory holds.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.zenrito.marketplace.feature.checkout.domain.usecase.CheckIsPermissionEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata means the binding is unscoped and unqualified, so nothing here limits the use
 * case to one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutActivityModule_ProvideCheckIsPermissionEnabledUseCase$app_prodReleaseFactory implements Factory<CheckIsPermissionEnabledUseCase> {
  public final CheckoutActivityModule module;

  public CheckoutActivityModule_ProvideCheckIsPermissionEnabledUseCase$app_prodReleaseFactory(
      CheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public CheckIsPermissionEnabledUseCase get() {
    // Takes the same path as calling the static method directly with the stored module.
    return provideCheckIsPermissionEnabledUseCase$app_prodRelease(module);
  }

  public static CheckoutActivityModule_ProvideCheckIsPermissionEnabledUseCase$app_prodReleaseFactory create(
      CheckoutActivityModule module) {
    return new CheckoutActivityModule_ProvideCheckIsPermissionEnabledUseCase$app_prodReleaseFactory(module);
  }

  public static CheckIsPermissionEnabledUseCase provideCheckIsPermissionEnabledUseCase$app_prodRelease(
      CheckoutActivityModule instance) {
    // Every call invokes the module method again; a null return becomes a NullPointerException
    // rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckIsPermissionEnabledUseCase$app_prodRelease());
  }
}
