/*
 * Declares the singleton-component entry point that Hilt_HiltApp casts its component to before it
 * calls injectHiltApp to fill the app's fields.
 */
package com.ralmedor.marketplace;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HiltApp.class
)
@GeneratedEntryPoint
public interface HiltApp_GeneratedInjector {
  void injectHiltApp(HiltApp hiltApp);
}
