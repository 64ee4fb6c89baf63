/*
 * Dagger factory for the String binding of AccountVerificationScreen.Module. Each get calls the
 * module's provideUpdateToken and returns the screen's token.
 */
package com.ralmedor.marketplace.ui.activities.authentication.accountverification;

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
public final class AccountVerificationScreen_Module_ProvideUpdateTokenFactory implements Factory<String> {
  public final AccountVerificationScreen.Module module;

  public AccountVerificationScreen_Module_ProvideUpdateTokenFactory(AccountVerificationScreen.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUpdateToken(module);
  }

  public static AccountVerificationScreen_Module_ProvideUpdateTokenFactory create(AccountVerificationScreen.Module module) {
    return new AccountVerificationScreen_Module_ProvideUpdateTokenFactory(module);
  }

  public static String provideUpdateToken(AccountVerificationScreen.Module instance) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning null, so a
    // screen holding a null token fails here rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateToken());
  }
}
