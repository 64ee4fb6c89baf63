/*
 * Fills three fields of an existing ContentPreferenceActivity: the Facebook CallbackManager and
 * AppTracker it inherits, and its own ContentPreferencePresenter. Each value is fetched from the
 * matching provider during injectMembers, and only the presenter field is written by this class's
 * own static setter.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContentPreferenceActivity_MembersInjector implements MembersInjector<ContentPreferenceActivity> {
    /**
     * The first two providers feed fields set through ZenritoActivity_MembersInjector, which
     * handles the base class's field names and access.
     */
    public final Provider<CallbackManager> callbackManagerProvider;

    public final Provider<AppTracker> appTrackerProvider;

    public final Provider<ContentPreferencePresenter> presenterProvider;

    public ContentPreferenceActivity_MembersInjector(Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider, Provider<ContentPreferencePresenter> presenterProvider) {
        this.callbackManagerProvider = callbackManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ContentPreferenceActivity> create(Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider, Provider<ContentPreferencePresenter> presenterProvider) {
        return new ContentPreferenceActivity_MembersInjector(callbackManagerProvider, appTrackerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ContentPreferenceActivity instance) {
        // Inherited fields go through ZenritoActivity_MembersInjector so the base activity's
        // injection stays in one place. Base fields are set before the subclass field.
        ZenritoActivity_MembersInjector.injectCallbackManager(instance, (CallbackManager) this.callbackManagerProvider.get());
        ZenritoActivity_MembersInjector.injectAppTracker(instance, (AppTracker) this.appTrackerProvider.get());
        // The presenter is set last, so if any earlier provider throws, the presenter field is
        // left untouched.
        injectPresenter(instance, (ContentPreferencePresenter) this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceActivity.presenter")
    public static void injectPresenter(ContentPreferenceActivity instance, ContentPreferencePresenter presenter) {
        // Writes the field directly, so the presenter field in ContentPreferenceActivity must be
        // reachable from this package.
        instance.presenter = presenter;
    }
}
