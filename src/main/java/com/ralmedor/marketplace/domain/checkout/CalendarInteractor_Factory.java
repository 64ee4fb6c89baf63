/*
 * Dagger factory that builds a CalendarInteractor from a ChannelInteractor and an Android Context,
 * each taken from its own provider. The static create method wraps the providers, and newInstance
 * does the construction directly for callers that already hold both values.
 */
package com.ralmedor.marketplace.domain.checkout;

import android.content.Context;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarInteractor_Factory implements Factory<CalendarInteractor> {
  public final Provider<ChannelInteractor> interactorProvider;

  public final Provider<Context> contextProvider;

  public CalendarInteractor_Factory(Provider<ChannelInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarInteractor get() {
    // Both providers are queried on every call, and a new CalendarInteractor is built each time,
    // because this factory keeps no instance.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static CalendarInteractor_Factory create(Provider<ChannelInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new CalendarInteractor_Factory(interactorProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so whatever values are passed in go straight to the constructor.
   */
  public static CalendarInteractor newInstance(ChannelInteractor interactor, Context context) {
    return new CalendarInteractor(interactor, context);
  }
}
