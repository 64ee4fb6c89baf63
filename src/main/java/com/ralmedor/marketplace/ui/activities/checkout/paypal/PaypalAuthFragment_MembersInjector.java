/*
 * Sets the presenter field of a PaypalAuthFragment from a stored Provider, reading a fresh value
 * from it each time injectMembers runs.
 */
package com.ralmedor.marketplace.ui.activities.checkout.paypal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PaypalAuthFragment_MembersInjector implements MembersInjector<PaypalAuthFragment> {
  public final Provider<PaypalAuthPresenter> presenterProvider;

  public PaypalAuthFragment_MembersInjector(Provider<PaypalAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaypalAuthFragment> create(
      Provider<PaypalAuthPresenter> presenterProvider) {
    return new PaypalAuthFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaypalAuthFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which only compiles because this class shares the fragment's
   * package; making presenter private would break it, and the annotation string must keep naming
   * that field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthFragment.presenter")
  public static void injectPresenter(PaypalAuthFragment instance, PaypalAuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
