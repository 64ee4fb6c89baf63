/*
 * Adapts the forgot-password screen module's method that returns a
 * ForgotPasswordFlowHistoryProvider into a Factory, which is the type
 * ForgotPasswordPresenter_Factory accepts as its flowHistoryProvider. get() forwards to the static
 * helper, which invokes the method on the stored module and null-checks the result.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordScreen_Module_ProvideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory implements Factory<ForgotPasswordFlowHistoryProvider> {
  public final ForgotPasswordScreen.Module module;

  public ForgotPasswordScreen_Module_ProvideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(
      ForgotPasswordScreen.Module module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordFlowHistoryProvider get() {
    // Nothing is cached, so whether repeated calls yield the same object depends entirely on what
    // the module method returns.
    return provideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodRelease(module);
  }

  public static ForgotPasswordScreen_Module_ProvideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory create(
      ForgotPasswordScreen.Module module) {
    return new ForgotPasswordScreen_Module_ProvideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory(module);
  }

  public static ForgotPasswordFlowHistoryProvider provideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodRelease(
      ForgotPasswordScreen.Module instance) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodRelease());
  }
}
