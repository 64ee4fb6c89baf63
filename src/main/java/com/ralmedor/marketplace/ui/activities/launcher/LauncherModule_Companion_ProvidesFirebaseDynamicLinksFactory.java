/*
 * Exposes the FirebaseDynamicLinks instance returned by
 * LauncherModule.Companion.providesFirebaseDynamicLinks. The factory holds no state, so create
 * hands out one shared instance from InstanceHolder. Every get call invokes the module method
 * again. The dagger.Reusable scope metadata allows the result to be cached and reused, but it does
 * not guarantee a single instance.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  @Override
  public FirebaseDynamicLinks get() {
    return providesFirebaseDynamicLinks();
  }

  public static LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseDynamicLinks providesFirebaseDynamicLinks() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(LauncherModule.Companion.providesFirebaseDynamicLinks());
  }

  public abstract static class InstanceHolder {
    public static final LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory INSTANCE = new LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory();

    public static LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory getInstance() {
      return INSTANCE;
    }
  }
}
