/*
 * Constructs AddBookingToCalendarUseCase from an Android Context and a BuildCalendarEventUseCase.
 * get pulls both from their providers, context first, and passes them to newInstance, which calls
 * the use case constructor.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hilt's ApplicationContext qualifier marks the Context dependency. contextProvider therefore
 * supplies the application-wide Context, not one tied to a single activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AddBookingToCalendarUseCase_Factory implements Factory<AddBookingToCalendarUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<BuildCalendarEventUseCase> buildCalendarEventUseCaseProvider;

  public AddBookingToCalendarUseCase_Factory(Provider<Context> contextProvider,
      Provider<BuildCalendarEventUseCase> buildCalendarEventUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.buildCalendarEventUseCaseProvider = buildCalendarEventUseCaseProvider;
  }

  @Override
  public AddBookingToCalendarUseCase get() {
    return newInstance(contextProvider.get(), buildCalendarEventUseCaseProvider.get());
  }

  public static AddBookingToCalendarUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BuildCalendarEventUseCase> buildCalendarEventUseCaseProvider) {
    return new AddBookingToCalendarUseCase_Factory(contextProvider, buildCalendarEventUseCaseProvider);
  }

  /**
   * Callers that already own a Context and an event builder can use newInstance directly. The
   * Context passed here is not checked for being the application one.
   */
  public static AddBookingToCalendarUseCase newInstance(Context context,
      BuildCalendarEventUseCase buildCalendarEventUseCase) {
    return new AddBookingToCalendarUseCase(context, buildCalendarEventUseCase);
  }
}
