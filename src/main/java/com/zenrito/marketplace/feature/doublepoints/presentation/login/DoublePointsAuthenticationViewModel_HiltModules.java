/*
 * Registers DoublePointsAuthenticationViewModel with Hilt's ViewModel lookup in two halves.
 * BindsModule lives in the ViewModel component and maps the class key to the ViewModel instance.
 * KeyModule lives in the activity-retained component and adds the same class key to the key set
 * with the value true, which marks the class as one Hilt can create.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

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

@OriginatingElement(topLevelClass = DoublePointsAuthenticationViewModel.class)
public final class DoublePointsAuthenticationViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @LazyClassKey(DoublePointsAuthenticationViewModel.class)
        @HiltViewModelMap
        @Binds
        @IntoMap
        public abstract ViewModel binds(DoublePointsAuthenticationViewModel doublePointsAuthenticationViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The boolean is only a marker; what matters is that the key appears in the key set, and
        // the key is the same class as the one in BindsModule.
        @LazyClassKey(DoublePointsAuthenticationViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        public static boolean provide() {
            return true;
        }
    }
}
