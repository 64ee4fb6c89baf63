package com.zenrito.marketplace.feature.communicationspreferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = CommunicationsPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface CommunicationsPreferencesActivity_GeneratedInjector {
  void injectCommunicationsPreferencesActivity(CommunicationsPreferencesActivity communicationsPreferencesActivity);
}
