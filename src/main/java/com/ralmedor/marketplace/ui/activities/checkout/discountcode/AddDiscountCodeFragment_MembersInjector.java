/*
 * Fills the presenter field of an AddDiscountCodeFragment after the fragment already exists,
 * pulling a value from the held Provider on every injectMembers call and writing it through the
 * static injectPresenter helper.
 */
package com.ralmedor.marketplace.ui.activities.checkout.discountcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddDiscountCodeFragment_MembersInjector implements MembersInjector<AddDiscountCodeFragment> {
  public final Provider<AddDiscountPresenter> presenterProvider;

  public AddDiscountCodeFragment_MembersInjector(Provider<AddDiscountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDiscountCodeFragment> create(
      Provider<AddDiscountPresenter> presenterProvider) {
    return new AddDiscountCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddDiscountCodeFragment instance) {
    // Asks the provider anew on each call, so injecting two fragments calls get() twice; whether
    // both receive the same presenter depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeFragment.presenter")
  public static void injectPresenter(AddDiscountCodeFragment instance,
      AddDiscountPresenter presenter) {
    instance.presenter = presenter;
  }
}
