/*
 * Assigns a ViewModelFactory to the viewModelFactory field of an existing TreatmentRatingFragment.
 * injectMembers obtains the factory from the stored provider and routes it through the static
 * injectViewModelFactory. That method writes the field directly and so needs it visible from this
 * package.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating;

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
public final class TreatmentRatingFragment_MembersInjector implements MembersInjector<TreatmentRatingFragment> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public TreatmentRatingFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    // Typed as the MembersInjector interface, and the provider is not called here.
    public static MembersInjector<TreatmentRatingFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TreatmentRatingFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TreatmentRatingFragment instance) {
        // The factory is fetched per call, so a second injection overwrites the field with
        // whatever the provider returns then.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingFragment.viewModelFactory")
    public static void injectViewModelFactory(TreatmentRatingFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
