/*
 * Sets the contentPreferencePresenter field of an existing ContentPreferenceFragment from a
 * provider given at construction. injectMembers fetches one presenter per call and writes it
 * through the static injectContentPreferencePresenter, which can also be called directly with a
 * presenter in hand.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContentPreferenceFragment_MembersInjector implements MembersInjector<ContentPreferenceFragment> {
    public final Provider<ContentPreferencePresenter> presenterProvider;

    public ContentPreferenceFragment_MembersInjector(Provider<ContentPreferencePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ContentPreferenceFragment> create(Provider<ContentPreferencePresenter> presenterProvider) {
        return new ContentPreferenceFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ContentPreferenceFragment instance) {
        // Whether the fragment and its activity share one presenter depends on the provider passed
        // in; this class only forwards what get() returns.
        injectContentPreferencePresenter(instance, (ContentPreferencePresenter) this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceFragment.contentPreferencePresenter")
    public static void injectContentPreferencePresenter(ContentPreferenceFragment instance, ContentPreferencePresenter contentPreferencePresenter) {
        instance.contentPreferencePresenter = contentPreferencePresenter;
    }
}
