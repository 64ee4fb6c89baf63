/*
 * Turns a Context and an optional AttributeSet into a MapView for dependency injection. The
 * factory holds only the two providers. The static getMapView lets callers that already have both
 * values skip the providers.
 */
package com.ralmedor.marketplace.ui.widget.map;

import android.content.Context;
import android.util.AttributeSet;

import at.bluesource.choicesdk.maps.common.MapView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * Generated factory for the unscoped MapView binding. Each get() reads both providers
 * again and delegates to the module's static method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceMapModule_Companion_GetMapViewFactory implements Factory<MapView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public ChoiceMapModule_Companion_GetMapViewFactory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
  }

  @Override
  public MapView get() {
    return getMapView(contextProvider.get(), attributeSetProvider.get());
  }

  // Static counterpart of the constructor; it stores the providers without calling them, so
  // nothing is read until get().
  public static ChoiceMapModule_Companion_GetMapViewFactory create(
      Provider<Context> contextProvider, Provider<AttributeSet> attributeSetProvider) {
    return new ChoiceMapModule_Companion_GetMapViewFactory(contextProvider, attributeSetProvider);
  }

  public static MapView getMapView(Context context, @Nullable AttributeSet attributeSet) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null MapView even though attributeSet itself may be null.
    return Preconditions.checkNotNullFromProvides(ChoiceMapModule.Companion.getMapView(context, attributeSet));
  }
}
