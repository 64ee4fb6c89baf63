/*
 * Fills the presenter and activity-result dispatcher fields of an existing
 * OnboardingNotificationFragment from two providers given at construction time. injectMembers
 * takes one value from each provider per call and hands it to a static setter that writes the
 * field directly, so both fields must be reachable from this package. The static setters can also
 * be called alone with values already in hand.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.notification;

import com.zenrito.marketplace.util.ActivityResultDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingNotificationFragment_MembersInjector implements MembersInjector<OnboardingNotificationFragment> {
    /**
     * Asked once per injectMembers call; whether the same presenter comes back each time depends
     * on the provider passed in, since this class caches nothing.
     */
    public final Provider<OnboardingNotificationPresenter> presenterProvider;

    public final Provider<ActivityResultDispatcher> activityResultDispatcherProvider;

    public OnboardingNotificationFragment_MembersInjector(Provider<OnboardingNotificationPresenter> presenterProvider, Provider<ActivityResultDispatcher> activityResultDispatcherProvider) {
        this.presenterProvider = presenterProvider;
        this.activityResultDispatcherProvider = activityResultDispatcherProvider;
    }

    public static MembersInjector<OnboardingNotificationFragment> create(Provider<OnboardingNotificationPresenter> presenterProvider, Provider<ActivityResultDispatcher> activityResultDispatcherProvider) {
        return new OnboardingNotificationFragment_MembersInjector(presenterProvider, activityResultDispatcherProvider);
    }

    @Override
    public void injectMembers(OnboardingNotificationFragment instance) {
        // The presenter is set before the dispatcher, and each get() runs at injection time, so a
        // provider that throws here leaves the dispatcher field untouched.
        injectPresenter(instance, (OnboardingNotificationPresenter) this.presenterProvider.get());
        injectActivityResultDispatcher(instance, (ActivityResultDispatcher) this.activityResultDispatcherProvider.get());
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.notification.OnboardingNotificationFragment.presenter")
    public static void injectPresenter(OnboardingNotificationFragment instance, OnboardingNotificationPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.notification.OnboardingNotificationFragment.activityResultDispatcher")
    public static void injectActivityResultDispatcher(OnboardingNotificationFragment instance, ActivityResultDispatcher activityResultDispatcher) {
        instance.activityResultDispatcher = activityResultDispatcher;
    }
}
