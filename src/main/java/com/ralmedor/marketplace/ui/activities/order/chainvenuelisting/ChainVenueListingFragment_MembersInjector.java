/*
 * Dagger members injector for the presenter field of ChainVenueListingFragment. injectMembers asks
 * the provider for one presenter per call and passes it to the static injectPresenter. That method
 * assigns the field directly, so the field needs package visibility.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChainVenueListingFragment_MembersInjector implements MembersInjector<ChainVenueListingFragment> {
  public final Provider<ChainVenueListingPresenter> presenterProvider;

  public ChainVenueListingFragment_MembersInjector(
      Provider<ChainVenueListingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChainVenueListingFragment> create(
      Provider<ChainVenueListingPresenter> presenterProvider) {
    return new ChainVenueListingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChainVenueListingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingFragment.presenter")
  public static void injectPresenter(ChainVenueListingFragment instance,
      ChainVenueListingPresenter presenter) {
    instance.presenter = presenter;
  }
}
