/*
 * Factory that hands out the flow type held by one AuthenticationModule. Both get and the static
 * provideFlowType read module.flowType and pass it through a null check, so a module built with
 * null fails on first use rather than at construction.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.authentication.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideFlowTypeFactory implements Factory<AuthenticationFlowType> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideFlowTypeFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationFlowType get() {
    return provideFlowType(module);
  }

  public static AuthenticationModule_ProvideFlowTypeFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideFlowTypeFactory(module);
  }

  public static AuthenticationFlowType provideFlowType(AuthenticationModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the provided value is null.
    return Preconditions.checkNotNullFromProvides(instance.flowType);
  }
}
