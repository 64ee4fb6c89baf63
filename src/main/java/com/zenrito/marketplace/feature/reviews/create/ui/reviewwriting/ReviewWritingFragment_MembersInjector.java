/*
 * Sets the viewModelFactory field of an existing ReviewWritingFragment. injectMembers asks the
 * stored provider for a ViewModelFactory and passes it to injectViewModelFactory. Its direct write
 * requires that field to be visible within this package, and the field holds nothing injected
 * until injectMembers runs.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting;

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
public final class ReviewWritingFragment_MembersInjector implements MembersInjector<ReviewWritingFragment> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ReviewWritingFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    // Returns the MembersInjector interface type, and creating the injector does not call the
    // provider.
    public static MembersInjector<ReviewWritingFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ReviewWritingFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReviewWritingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // The annotation names the field this method writes, and any earlier value is overwritten.
    @InjectedFieldSignature("com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment.viewModelFactory")
    public static void injectViewModelFactory(ReviewWritingFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
