/*
 * Sets the single iDEAL bank-method use case field on an AddIdealFragment. create wraps a
 * provider, and injectMembers asks that provider for one value per fragment and writes it through
 * the static setter.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal;

import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddIdealFragment_MembersInjector implements MembersInjector<AddIdealFragment> {
  public final Provider<UpdateIdealBankMethodUseCase> updateIdealBankMethodUseCaseProvider;

  public AddIdealFragment_MembersInjector(
      Provider<UpdateIdealBankMethodUseCase> updateIdealBankMethodUseCaseProvider) {
    this.updateIdealBankMethodUseCaseProvider = updateIdealBankMethodUseCaseProvider;
  }

  public static MembersInjector<AddIdealFragment> create(
      Provider<UpdateIdealBankMethodUseCase> updateIdealBankMethodUseCaseProvider) {
    return new AddIdealFragment_MembersInjector(updateIdealBankMethodUseCaseProvider);
  }

  @Override
  public void injectMembers(AddIdealFragment instance) {
    // Makes one get call per injection, so calling injectMembers twice replaces the field with the
    // provider's newer value.
    injectUpdateIdealBankMethodUseCase(instance, updateIdealBankMethodUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragment.updateIdealBankMethodUseCase")
  public static void injectUpdateIdealBankMethodUseCase(AddIdealFragment instance,
      UpdateIdealBankMethodUseCase updateIdealBankMethodUseCase) {
    // This is a direct assignment, so the fragment's field must not be private and must be visible
    // from this package.
    instance.updateIdealBankMethodUseCase = updateIdealBankMethodUseCase;
  }
}
