/*
 * Injects a ViewModelFactory into the viewModelFactory field of a StylistRatingFragment after it
 * has been built. injectMembers fetches the factory from the stored provider and delegates the
 * write to injectViewModelFactory. The write is a direct field access, so the field must be
 * non-private and reachable from this package.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating;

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
public final class StylistRatingFragment_MembersInjector implements MembersInjector<StylistRatingFragment> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public StylistRatingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<StylistRatingFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new StylistRatingFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StylistRatingFragment instance) {
        // Each call fetches from the provider again, so repeated injection overwrites the earlier
        // value.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingFragment.viewModelFactory")
    public static void injectViewModelFactory(StylistRatingFragment instance,
            ViewModelFactory viewModelFactory) {
        // A null argument is assigned as is.
        instance.viewModelFactory = viewModelFactory;
    }
}
