/*
 * Sets the presenter field of a SecureYourBookingBottomSheet from a single PayAtVenuePresenter
 * provider. This is the same presenter type that PayAtVenueFragment_MembersInjector injects into
 * the pay-at-venue fragment.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.details;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SecureYourBookingBottomSheet_MembersInjector implements MembersInjector<SecureYourBookingBottomSheet> {
  public final Provider<PayAtVenuePresenter> presenterProvider;

  public SecureYourBookingBottomSheet_MembersInjector(
      Provider<PayAtVenuePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecureYourBookingBottomSheet> create(
      Provider<PayAtVenuePresenter> presenterProvider) {
    return new SecureYourBookingBottomSheet_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SecureYourBookingBottomSheet instance) {
    // Each call asks the provider again, so the sheet and the fragment hold the same presenter
    // object only if that provider reuses one instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.details.SecureYourBookingBottomSheet.presenter")
  public static void injectPresenter(SecureYourBookingBottomSheet instance, PayAtVenuePresenter presenter) {
    // The field is written from outside its class, from within the same package, so it must not be
    // private.
    instance.presenter = presenter;
  }
}
