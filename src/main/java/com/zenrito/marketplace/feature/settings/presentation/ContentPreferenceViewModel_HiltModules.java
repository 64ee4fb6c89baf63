/*
 * Registers the content preference ViewModel with Hilt. One module binds the instance into the
 * ViewModel map under its class key. The other module adds that class key to the key set.
 */
package com.zenrito.marketplace.feature.settings.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ContentPreferenceViewModel.class)
public final class ContentPreferenceViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // Binds into a map keyed by class, so a second binding with the same key would clash.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(ContentPreferenceViewModel.class)
        public abstract ViewModel binds(ContentPreferenceViewModel viewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The true value only marks presence; the key carries the meaning.
        @Provides
        @IntoMap
        @LazyClassKey(ContentPreferenceViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
