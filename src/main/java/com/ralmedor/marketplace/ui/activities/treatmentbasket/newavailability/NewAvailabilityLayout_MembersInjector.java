/*
 * Dagger members injector that fills the fields of a NewAvailabilityLayout that already exists.
 * Its three providers are stored at construction and are asked for values only inside
 * injectMembers. That method sets the presenter through the PresentedFrameLayout injector, then
 * the view model, then the navigator. Each static inject method sets one named field and can be
 * called on its own with a ready value.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability;

import com.zenrito.marketplace.feature.availability.presentation.AvailabilityNavigator;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel;
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NewAvailabilityLayout_MembersInjector implements MembersInjector<NewAvailabilityLayout> {
    /**
     * Kept unresolved here; get() runs only in injectMembers, so building the injector resolves no
     * dependency.
     */
    public final Provider<AvailabilityNavigator> availabilityNavigatorProvider;
    public final Provider<NewAvailabilityPresenter> presenterProvider;
    public final Provider<AvailabilityViewModel> viewModelProvider;

    /**
     * The parameters come in the order presenter, view model, navigator, which differs from the
     * field order above. create passes them through in this same order.
     */
    public NewAvailabilityLayout_MembersInjector(Provider<NewAvailabilityPresenter> provider, Provider<AvailabilityViewModel> provider2, Provider<AvailabilityNavigator> provider3) {
        this.presenterProvider = provider;
        this.viewModelProvider = provider2;
        this.availabilityNavigatorProvider = provider3;
    }

    public static MembersInjector<NewAvailabilityLayout> create(Provider<NewAvailabilityPresenter> provider, Provider<AvailabilityViewModel> provider2, Provider<AvailabilityNavigator> provider3) {
        return new NewAvailabilityLayout_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The annotation names the exact field this method writes, so renaming that field needs this
     * string changed too.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityLayout.availabilityNavigator")
    public static void injectAvailabilityNavigator(NewAvailabilityLayout newAvailabilityLayout, AvailabilityNavigator availabilityNavigator) {
        newAvailabilityLayout.availabilityNavigator = availabilityNavigator;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityLayout.viewModel")
    public static void injectViewModel(NewAvailabilityLayout newAvailabilityLayout, AvailabilityViewModel availabilityViewModel) {
        newAvailabilityLayout.viewModel = availabilityViewModel;
    }

    @Override
    public void injectMembers(NewAvailabilityLayout newAvailabilityLayout) {
        // The presenter field belongs to the presented layout base type, so it is set through that
        // type's injector and not by a method here.
        PresentedFrameLayout_MembersInjector.injectPresenter(newAvailabilityLayout, (NewAvailabilityPresenter) this.presenterProvider.get());
        injectViewModel(newAvailabilityLayout, (AvailabilityViewModel) this.viewModelProvider.get());
        injectAvailabilityNavigator(newAvailabilityLayout, (AvailabilityNavigator) this.availabilityNavigatorProvider.get());
    }
}
