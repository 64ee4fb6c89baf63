/*
 * Supplies the referral-code Optional from a ConnectFacebookScreen.Module. Both get and the static
 * provideReferralCode call the module's getReferralCode, and checkNotNullFromProvides throws if
 * that call returns null. A missing code still passes, because the Module wraps null with
 * fromNullable.
 */
package com.ralmedor.marketplace.ui.activities.authentication.facebook;

import com.ralmedor.core.util.optional.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ralmedor.core.Scoped")
public final class ConnectFacebookScreen_Module_ProvideReferralCodeFactory implements Factory<Optional<String>> {
  /**
   * Each get call reads through this module into the same screen's referral code.
   */
  public final ConnectFacebookScreen.Module module;

  public ConnectFacebookScreen_Module_ProvideReferralCodeFactory(ConnectFacebookScreen.Module module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideReferralCode(module);
  }

  public static ConnectFacebookScreen_Module_ProvideReferralCodeFactory create(
      ConnectFacebookScreen.Module module) {
    return new ConnectFacebookScreen_Module_ProvideReferralCodeFactory(module);
  }

  public static Optional<String> provideReferralCode(ConnectFacebookScreen.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.getReferralCode());
  }
}
