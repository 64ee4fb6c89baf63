/*
 * Sets the presenter field of an existing WelcomeFragment from a provider given at construction;
 * injectMembers fetches one WelcomePresenter per call and writes it through the static
 * injectPresenter, which can also be used directly.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
    public final Provider<WelcomePresenter> presenterProvider;

    public WelcomeFragment_MembersInjector(Provider<WelcomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WelcomeFragment> create(Provider<WelcomePresenter> presenterProvider) {
        return new WelcomeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WelcomeFragment instance) {
        // The provider is asked on each injection, so injecting the same fragment twice replaces
        // the field with whatever the provider returns the second time.
        injectPresenter(instance, (WelcomePresenter) this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.welcome.WelcomeFragment.presenter")
    public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
        instance.presenter = presenter;
    }
}
