/*
 * Fills the viewModelFactory field of an existing ReviewConfirmationFragment under Dagger's
 * MembersInjector contract. injectMembers fetches one ViewModelFactory from the stored provider
 * per call and hands it to the static injectViewModelFactory, which writes the field.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.confirmation;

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
public final class ReviewConfirmationFragment_MembersInjector implements MembersInjector<ReviewConfirmationFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReviewConfirmationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewConfirmationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReviewConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  // The field stays unset until this runs, so code in the fragment that reads viewModelFactory
  // depends on injection having happened first.
  @Override
  public void injectMembers(ReviewConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // A caller can use this directly to supply its own factory without a provider. Repeated calls
  // replace the previous value.
  @InjectedFieldSignature("com.zenrito.marketplace.feature.reviews.create.ui.confirmation.ReviewConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(ReviewConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
