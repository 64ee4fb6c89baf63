/*
 * Registers StreamingViewModel with Hilt's view-model lookup in two halves. BindsModule, in the
 * view-model component, adds the instance to the map under the class key. KeyModule, in the
 * activity-retained component, adds the same class key to the key set.
 */
package com.zenrito.marketplace.livestream.presentation.streaming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = StreamingViewModel.class)
public final class StreamingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Needs no body: the annotations bind the StreamingViewModel instance as a ViewModel entry
     * under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(StreamingViewModel.class)
    public abstract ViewModel binds(StreamingViewModel streamingViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(StreamingViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key set matters; the value is always true.
      return true;
    }
  }
}
