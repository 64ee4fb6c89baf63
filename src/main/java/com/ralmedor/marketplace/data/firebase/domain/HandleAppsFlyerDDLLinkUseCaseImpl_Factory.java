/*
 * Dagger factory for HandleAppsFlyerDDLLinkUseCaseImpl, whose only dependency is a
 * DDLHandlerUseCase. get asks the stored Provider for that use case on each call and passes it to
 * newInstance, which constructs a new instance every time.
 */
package com.ralmedor.marketplace.data.firebase.domain;

import com.ralmedor.marketplace.domain.launcher.ddl.DDLHandlerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleAppsFlyerDDLLinkUseCaseImpl_Factory implements Factory<HandleAppsFlyerDDLLinkUseCaseImpl> {
  public final Provider<DDLHandlerUseCase> ddlHandlerUseCaseProvider;

  public HandleAppsFlyerDDLLinkUseCaseImpl_Factory(
      Provider<DDLHandlerUseCase> ddlHandlerUseCaseProvider) {
    this.ddlHandlerUseCaseProvider = ddlHandlerUseCaseProvider;
  }

  @Override
  public HandleAppsFlyerDDLLinkUseCaseImpl get() {
    // The use case is fetched when get is called, not when the factory is created, so it reflects
    // the Provider's current binding.
    return newInstance(ddlHandlerUseCaseProvider.get());
  }

  public static HandleAppsFlyerDDLLinkUseCaseImpl_Factory create(
      Provider<DDLHandlerUseCase> ddlHandlerUseCaseProvider) {
    return new HandleAppsFlyerDDLLinkUseCaseImpl_Factory(ddlHandlerUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a DDLHandlerUseCase.
   */
  public static HandleAppsFlyerDDLLinkUseCaseImpl newInstance(
      DDLHandlerUseCase ddlHandlerUseCase) {
    return new HandleAppsFlyerDDLLinkUseCaseImpl(ddlHandlerUseCase);
  }
}
