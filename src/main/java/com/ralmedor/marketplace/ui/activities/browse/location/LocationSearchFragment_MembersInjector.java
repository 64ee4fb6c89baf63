/*
 * Fills the presenter field of a LocationSearchFragment that already exists: injectMembers pulls
 * one LocationSearchPresenter from the stored provider and assigns it through the static
 * injectPresenter.
 */
package com.ralmedor.marketplace.ui.activities.browse.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocationSearchFragment_MembersInjector implements MembersInjector<LocationSearchFragment> {
  public final Provider<LocationSearchPresenter> presenterProvider;

  public LocationSearchFragment_MembersInjector(
      Provider<LocationSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationSearchFragment> create(
      Provider<LocationSearchPresenter> presenterProvider) {
    return new LocationSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationSearchFragment instance) {
    // A fresh get() runs per injection, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchFragment.presenter")
  public static void injectPresenter(LocationSearchFragment instance,
      LocationSearchPresenter presenter) {
    // This assigns the field directly, so the fragment's presenter field cannot be private or this
    // line stops compiling.
    instance.presenter = presenter;
  }
}
