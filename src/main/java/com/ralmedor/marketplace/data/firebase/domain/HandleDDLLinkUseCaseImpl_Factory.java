/*
 * Dagger factory for HandleDDLLinkUseCaseImpl, built from a single DDLHandlerUseCase. get resolves
 * that dependency from its Provider on each call and hands it to newInstance, so each call returns
 * a freshly constructed object.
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
public final class HandleDDLLinkUseCaseImpl_Factory implements Factory<HandleDDLLinkUseCaseImpl> {
  public final Provider<DDLHandlerUseCase> ddlHandlerUseCaseProvider;

  public HandleDDLLinkUseCaseImpl_Factory(Provider<DDLHandlerUseCase> ddlHandlerUseCaseProvider) {
    this.ddlHandlerUseCaseProvider = ddlHandlerUseCaseProvider;
  }

  @Override
  public HandleDDLLinkUseCaseImpl get() {
    // The Provider is consulted lazily, once per get call.
    return newInstance(ddlHandlerUseCaseProvider.get());
  }

  public static HandleDDLLinkUseCaseImpl_Factory create(
      Provider<DDLHandlerUseCase> ddlHandlerUseCaseProvider) {
    return new HandleDDLLinkUseCaseImpl_Factory(ddlHandlerUseCaseProvider);
  }

  /**
   * Builds the use case from a ready DDLHandlerUseCase, bypassing the Provider.
   */
  public static HandleDDLLinkUseCaseImpl newInstance(DDLHandlerUseCase ddlHandlerUseCase) {
    return new HandleDDLLinkUseCaseImpl(ddlHandlerUseCase);
  }
}
