/*
 * Builds an OnboardingNotificationPresenter from a DataStoreNotificationPopupDone supplied by a
 * provider. get() resolves the provider and passes the value to newInstance, which calls the
 * presenter constructor; create serves callers holding a provider, newInstance callers holding the
 * dependency itself.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.notification;

import com.zenrito.marketplace.util.preferences.onboarding.DataStoreNotificationPopupDone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OnboardingNotificationPresenter_Factory implements Factory<OnboardingNotificationPresenter> {
    public final Provider<DataStoreNotificationPopupDone> notificationPopupDoneProvider;

    public OnboardingNotificationPresenter_Factory(Provider<DataStoreNotificationPopupDone> notificationPopupDoneProvider) {
        this.notificationPopupDoneProvider = notificationPopupDoneProvider;
    }

    @Override
    public OnboardingNotificationPresenter get() {
        // Nothing is cached here: every get() asks the provider again and makes a new presenter.
        return newInstance((DataStoreNotificationPopupDone) this.notificationPopupDoneProvider.get());
    }

    public static OnboardingNotificationPresenter_Factory create(Provider<DataStoreNotificationPopupDone> notificationPopupDoneProvider) {
        return new OnboardingNotificationPresenter_Factory(notificationPopupDoneProvider);
    }

    public static OnboardingNotificationPresenter newInstance(DataStoreNotificationPopupDone DataStoreNotificationPopupDone) {
        return new OnboardingNotificationPresenter(DataStoreNotificationPopupDone);
    }
}
