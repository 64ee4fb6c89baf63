/*
 * Produces the FlowPresenter<CoreActivity> for the settings activity by asking
 * SettingsActivity.Module to expose a SettingsActivity.Presenter under that type. get() resolves
 * the presenter provider and passes the value, together with the module instance, to
 * provideFlowPresenter, which calls the module's bindFlowPresenter.
 */
package com.ralmedor.marketplace.ui.activities.settings;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
public final class SettingsActivity_Module_ProvideFlowPresenterFactory implements Factory<FlowPresenter<CoreActivity>> {
    public final SettingsActivity.Module module;

    public final Provider<SettingsActivity.Presenter> presenterProvider;

    public SettingsActivity_Module_ProvideFlowPresenterFactory(SettingsActivity.Module module, Provider<SettingsActivity.Presenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FlowPresenter<CoreActivity> get() {
        return provideFlowPresenter(this.module, (SettingsActivity.Presenter) this.presenterProvider.get());
    }

    public static SettingsActivity_Module_ProvideFlowPresenterFactory create(SettingsActivity.Module module, Provider<SettingsActivity.Presenter> presenterProvider) {
        return new SettingsActivity_Module_ProvideFlowPresenterFactory(module, presenterProvider);
    }

    public static FlowPresenter<CoreActivity> provideFlowPresenter(SettingsActivity.Module instance, SettingsActivity.Presenter presenter) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null;
        // with the module shown, the result is the same presenter object that was passed in.
        return Preconditions.checkNotNullFromProvides(instance.bindFlowPresenter(presenter));
    }
}
