/*
 * Factory that yields the key-set marker for the content preference ViewModel. It delegates to the
 * key module and shares one instance through a holder class.
 */
package com.zenrito.marketplace.feature.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ContentPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the marker; the value comes from the module, not from this class.
        return Boolean.valueOf(provide());
    }

    public static ContentPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every create() call returns the same shared factory.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ContentPreferenceViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The instance is built when this holder class is first used.
     */
    public abstract static class InstanceHolder {
        public static final ContentPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
