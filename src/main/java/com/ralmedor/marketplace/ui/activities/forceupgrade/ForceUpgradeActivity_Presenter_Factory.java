/*
 * Creates ForceUpgradeActivity.Presenter instances, which need no dependencies. create hands out
 * one shared factory held in InstanceHolder, while get builds a new Presenter on every call; any
 * reuse comes from the component's scope, not from this class.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ForceUpgradeActivity_Presenter_Factory implements Factory<ForceUpgradeActivity.Presenter> {
    @Override
    public ForceUpgradeActivity.Presenter get() {
        return newInstance();
    }

    public static ForceUpgradeActivity_Presenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ForceUpgradeActivity.Presenter newInstance() {
        return new ForceUpgradeActivity.Presenter();
    }

    // The JVM initialises this holder class on first access, so the shared factory is created
    // lazily and only once.
    public abstract static class InstanceHolder {
        public static final ForceUpgradeActivity_Presenter_Factory INSTANCE = new ForceUpgradeActivity_Presenter_Factory();
    }
}
