/*
 * Sets the viewModelFactory field on a ReviewGuidelinesFragment that already exists. injectMembers
 * takes one ViewModelFactory from the stored provider and hands it to the static
 * injectViewModelFactory. That method assigns the field directly, so the field cannot be private,
 * and it stays unset until injectMembers runs.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewguidelines;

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
public final class ReviewGuidelinesFragment_MembersInjector implements MembersInjector<ReviewGuidelinesFragment> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ReviewGuidelinesFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ReviewGuidelinesFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ReviewGuidelinesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReviewGuidelinesFragment instance) {
        // The provider is called on each injection, so injecting the same fragment twice replaces
        // the field with the second result.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.zenrito.marketplace.feature.reviews.create.ui.reviewguidelines.ReviewGuidelinesFragment.viewModelFactory")
    public static void injectViewModelFactory(ReviewGuidelinesFragment instance,
            ViewModelFactory viewModelFactory) {
        // This is a plain assignment, so a null argument is stored as given.
        instance.viewModelFactory = viewModelFactory;
    }
}
