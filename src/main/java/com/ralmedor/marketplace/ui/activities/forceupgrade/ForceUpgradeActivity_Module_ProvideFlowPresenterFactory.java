/*
 * Supplies FlowPresenter<CoreActivity> by taking a Presenter from its provider and passing it
 * through ForceUpgradeActivity.Module.provideFlowPresenter. The constructor and create only store
 * the module and provider, so nothing is resolved until get. Each get asks the provider again and
 * delegates to the static provideFlowPresenter.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ForceUpgradeActivity_Module_ProvideFlowPresenterFactory implements Factory<FlowPresenter<CoreActivity>> {
    public final ForceUpgradeActivity.Module module;

    public final Provider<ForceUpgradeActivity.Presenter> presenterProvider;

    public ForceUpgradeActivity_Module_ProvideFlowPresenterFactory(ForceUpgradeActivity.Module module,
            Provider<ForceUpgradeActivity.Presenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FlowPresenter<CoreActivity> get() {
        return provideFlowPresenter(module, presenterProvider.get());
    }

    public static ForceUpgradeActivity_Module_ProvideFlowPresenterFactory create(
            ForceUpgradeActivity.Module module,
            Provider<ForceUpgradeActivity.Presenter> presenterProvider) {
        return new ForceUpgradeActivity_Module_ProvideFlowPresenterFactory(module, presenterProvider);
    }

    public static FlowPresenter<CoreActivity> provideFlowPresenter(ForceUpgradeActivity.Module instance,
            ForceUpgradeActivity.Presenter presenter) {
        // A null from the module method raises a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.provideFlowPresenter(presenter));
    }
}
