/*
 * Dagger factory for NewAvailabilityPresenter, whose only dependency is a ToolbarPresenter. get()
 * resolves the toolbar provider and passes the value to newInstance. This class caches nothing, so
 * each get() builds a new presenter, and any reuse under the Scoped scope in its metadata happens
 * outside it.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability;

import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.Scoped")
public final class NewAvailabilityPresenter_Factory implements Factory<NewAvailabilityPresenter> {
    public final Provider<ToolbarPresenter> toolbarPresenterProvider;

    public NewAvailabilityPresenter_Factory(Provider<ToolbarPresenter> provider) {
        this.toolbarPresenterProvider = provider;
    }

    public static NewAvailabilityPresenter_Factory create(Provider<ToolbarPresenter> provider) {
        return new NewAvailabilityPresenter_Factory(provider);
    }

    /**
     * Builds the presenter straight from a ToolbarPresenter, so callers that already hold one need
     * no provider.
     */
    public static NewAvailabilityPresenter newInstance(ToolbarPresenter toolbarPresenter) {
        return new NewAvailabilityPresenter(toolbarPresenter);
    }

    @Override
    public NewAvailabilityPresenter get() {
        return newInstance((ToolbarPresenter) this.toolbarPresenterProvider.get());
    }
}
