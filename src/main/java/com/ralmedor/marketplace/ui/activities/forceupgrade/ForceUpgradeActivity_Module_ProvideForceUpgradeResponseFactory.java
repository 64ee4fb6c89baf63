/*
 * Supplies the ForceUpgradeQualifier-tagged ForceUpgradeResponse by calling the stored module's
 * provideForceUpgradeResponse on each get. That module method reads the activity's field at call
 * time, so the result is whatever onCreate had assigned when get runs.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade;

import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.ForceUpgradeQualifier")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ForceUpgradeActivity_Module_ProvideForceUpgradeResponseFactory implements Factory<ForceUpgradeResponse> {
    public final ForceUpgradeActivity.Module module;

    public ForceUpgradeActivity_Module_ProvideForceUpgradeResponseFactory(
            ForceUpgradeActivity.Module module) {
        this.module = module;
    }

    @Override
    public ForceUpgradeResponse get() {
        return provideForceUpgradeResponse(module);
    }

    public static ForceUpgradeActivity_Module_ProvideForceUpgradeResponseFactory create(
            ForceUpgradeActivity.Module module) {
        return new ForceUpgradeActivity_Module_ProvideForceUpgradeResponseFactory(module);
    }

    public static ForceUpgradeResponse provideForceUpgradeResponse(ForceUpgradeActivity.Module instance) {
        // If the field is null, for example because getParcelableExtra returned null, this throws
        // a NullPointerException rather than returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideForceUpgradeResponse());
    }
}
