/*
 * Fills the viewModelFactory field of an existing OverallRatingFragment under Dagger's
 * MembersInjector contract. injectMembers pulls one ViewModelFactory from the provider on each
 * call and passes it to the static injectViewModelFactory, which assigns the field.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.overallrating;

import com.zenrito.marketplace.feature.base.di.ViewModelFactory;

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
public final class OverallRatingFragment_MembersInjector implements MembersInjector<OverallRatingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OverallRatingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OverallRatingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OverallRatingFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Nothing here guards against running twice, so a second call replaces the field with the
  // provider's next value.
  @Override
  public void injectMembers(OverallRatingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The direct assignment needs the field to be accessible from this package, so it cannot be
  // private.
  @InjectedFieldSignature("com.zenrito.marketplace.feature.reviews.create.ui.overallrating.OverallRatingFragment.viewModelFactory")
  public static void injectViewModelFactory(OverallRatingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
