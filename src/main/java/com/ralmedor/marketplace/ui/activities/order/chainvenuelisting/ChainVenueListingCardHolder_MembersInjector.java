/*
 * Dagger members injector that fills the presenter field of an existing
 * ChainVenueListingCardHolder. injectMembers takes one presenter from the provider and hands it to
 * the static injectPresenter. injectPresenter writes the field directly, so that field must stay
 * visible within this package.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChainVenueListingCardHolder_MembersInjector implements MembersInjector<ChainVenueListingCardHolder> {
  public final Provider<ChainVenueListingPresenter> presenterProvider;

  public ChainVenueListingCardHolder_MembersInjector(
      Provider<ChainVenueListingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChainVenueListingCardHolder> create(
      Provider<ChainVenueListingPresenter> presenterProvider) {
    return new ChainVenueListingCardHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChainVenueListingCardHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field that is written. Renaming that field or making it private
   * breaks this assignment.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingCardHolder.presenter")
  public static void injectPresenter(ChainVenueListingCardHolder instance,
      ChainVenueListingPresenter presenter) {
    instance.presenter = presenter;
  }
}
