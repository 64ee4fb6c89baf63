/*
 * Builds ForceUpgradePresenter objects, giving each one the ForceUpgradeResponse obtained from the
 * stored provider when get is called. The metadata marks the binding as Scoped and the response
 * dependency as ForceUpgradeQualifier-tagged, the same qualifier ForceUpgradeActivity.Module uses
 * for its response.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade;

import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.ForceUpgradeQualifier")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ForceUpgradePresenter_Factory implements Factory<ForceUpgradePresenter> {
    public final Provider<ForceUpgradeResponse> responseProvider;

    public ForceUpgradePresenter_Factory(Provider<ForceUpgradeResponse> responseProvider) {
        this.responseProvider = responseProvider;
    }

    @Override
    public ForceUpgradePresenter get() {
        // The provider is asked on every call, so each presenter receives whatever response the
        // provider currently yields.
        return newInstance(responseProvider.get());
    }

    public static ForceUpgradePresenter_Factory create(Provider<ForceUpgradeResponse> responseProvider) {
        return new ForceUpgradePresenter_Factory(responseProvider);
    }

    public static ForceUpgradePresenter newInstance(ForceUpgradeResponse response) {
        return new ForceUpgradePresenter(response);
    }
}
