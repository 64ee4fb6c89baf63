/*
 * Builds ForceUpgradeActivityNavigatorImpl instances around a ForceUpgradeUseCase. The factory
 * stores only the provider. get asks it for a use case on each call and passes it to newInstance.
 * The empty ScopeMetadata marks the binding as unscoped, so each get yields a new navigator.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade.navigation;

import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ForceUpgradeActivityNavigatorImpl_Factory implements Factory<ForceUpgradeActivityNavigatorImpl> {
    public final Provider<ForceUpgradeUseCase> useCaseProvider;

    public ForceUpgradeActivityNavigatorImpl_Factory(Provider<ForceUpgradeUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ForceUpgradeActivityNavigatorImpl get() {
        return newInstance(useCaseProvider.get());
    }

    public static ForceUpgradeActivityNavigatorImpl_Factory create(
            Provider<ForceUpgradeUseCase> useCaseProvider) {
        return new ForceUpgradeActivityNavigatorImpl_Factory(useCaseProvider);
    }

    // Static path for callers that already hold a use case and do not need the provider.
    public static ForceUpgradeActivityNavigatorImpl newInstance(ForceUpgradeUseCase useCase) {
        return new ForceUpgradeActivityNavigatorImpl(useCase);
    }
}
