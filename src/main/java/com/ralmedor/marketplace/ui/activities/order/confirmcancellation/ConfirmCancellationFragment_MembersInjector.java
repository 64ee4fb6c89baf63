/*
 * Fills the presenter field of a ConfirmCancellationFragment from a held provider, which is how
 * field injection reaches that fragment.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmCancellationFragment_MembersInjector implements MembersInjector<ConfirmCancellationFragment> {
  public final Provider<ConfirmCancellationPresenter> presenterProvider;

  public ConfirmCancellationFragment_MembersInjector(
      Provider<ConfirmCancellationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmCancellationFragment> create(
      Provider<ConfirmCancellationPresenter> presenterProvider) {
    return new ConfirmCancellationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmCancellationFragment instance) {
    // A presenter is requested from the provider on every call, and nothing here caches it, so
    // whether it is new or shared depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationFragment.presenter")
  public static void injectPresenter(ConfirmCancellationFragment instance,
      ConfirmCancellationPresenter presenter) {
    // The field is written directly, so it must be non-private and visible from this package; any
    // earlier value is overwritten.
    instance.presenter = presenter;
  }
}
