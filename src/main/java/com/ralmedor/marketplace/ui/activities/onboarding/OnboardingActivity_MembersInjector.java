/*
 * Fills the three injected fields of an OnboardingActivity: a CallbackManager, an AppTracker and a
 * TwTrackingFactory. The injector keeps one provider per field. On each injectMembers call it asks
 * every provider for a value and hands that value to a static setter, reusing
 * ZenritoActivity_MembersInjector's setters for the first two. create and the constructor take the
 * providers in the same order.
 */
package com.ralmedor.marketplace.ui.activities.onboarding;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    /**
     * Providers are stored unresolved at construction and queried only inside injectMembers, so a
     * provider that fails shows up at injection time, not when the injector is built.
     */
    public final Provider<CallbackManager> callbackManagerProvider;

    public final Provider<AppTracker> appTrackerProvider;

    public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

    public OnboardingActivity_MembersInjector(Provider<CallbackManager> callbackManagerProvider,
            Provider<AppTracker> appTrackerProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider) {
        this.callbackManagerProvider = callbackManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    }

    public static MembersInjector<OnboardingActivity> create(
            Provider<CallbackManager> callbackManagerProvider,
            Provider<AppTracker> appTrackerProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider) {
        return new OnboardingActivity_MembersInjector(callbackManagerProvider, appTrackerProvider,
                twTrackingFactoryProvider);
    }

    @Override
    public void injectMembers(OnboardingActivity instance) {
        // The callback manager and app tracker are set through ZenritoActivity's injector, so
        // only the tracking factory field is written here. Every injection calls get() again on
        // each provider.
        ZenritoActivity_MembersInjector.injectCallbackManager(instance, callbackManagerProvider.get());
        // If a provider's get() throws, the exception leaves injectMembers at once and the fields
        // after it, such as the tracking factory, stay unwritten.
        ZenritoActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
        injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity.twTrackingFactory")
    public static void injectTwTrackingFactory(OnboardingActivity instance,
            TwTrackingFactory twTrackingFactory) {
        // Assigns without a null check, so a null from the provider is stored in the field as is.
        instance.twTrackingFactory = twTrackingFactory;
    }
}
