package com.ralmedor.marketplace.ui.activities.authentication.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-component entry point. The Hilt base casts its component to this to inject
 * CommunicationsPreferencesPopUpActivity.
 */
@OriginatingElement(
    topLevelClass = CommunicationsPreferencesPopUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommunicationsPreferencesPopUpActivity_GeneratedInjector {
  void injectCommunicationsPreferencesPopUpActivity(
      CommunicationsPreferencesPopUpActivity communicationsPreferencesPopUpActivity);
}
