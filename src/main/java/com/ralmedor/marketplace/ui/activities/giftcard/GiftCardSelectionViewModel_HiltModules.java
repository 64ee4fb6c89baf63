/*
 * Registers GiftCardSelectionViewModel with Hilt's ViewModel support through two modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into the HiltViewModelMap
 * under its class key, so the map can build it on request. KeyModule, installed in
 * ActivityRetainedComponent, adds the same class key to the key set with the value true.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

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

@OriginatingElement(
        topLevelClass = GiftCardSelectionViewModel.class
)
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GiftCardSelectionViewModel_HiltModules {

    @dagger.Module
    @InstallIn(
            ViewModelComponent.class
    )
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @LazyClassKey(
                GiftCardSelectionViewModel.class
        )
        @HiltViewModelMap
        public abstract ViewModel binds(GiftCardSelectionViewModel vm);
    }

    @dagger.Module
    @InstallIn(
            ActivityRetainedComponent.class
    )
    public static final class KeyModule {

        @Provides
        @IntoMap
        @LazyClassKey(
                GiftCardSelectionViewModel.class
        )
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
