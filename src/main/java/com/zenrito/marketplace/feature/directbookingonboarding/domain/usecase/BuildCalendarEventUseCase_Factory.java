/*
 * Turns a ChannelInteractor provider into BuildCalendarEventUseCase instances. get reads the
 * provider, and newInstance passes the value to the use case constructor.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither a scope nor a qualifier is recorded. Each get call therefore returns a new use case,
 * wired to whatever the ChannelInteractor provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildCalendarEventUseCase_Factory implements Factory<BuildCalendarEventUseCase> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public BuildCalendarEventUseCase_Factory(Provider<ChannelInteractor> channelInteractorProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public BuildCalendarEventUseCase get() {
    return newInstance(channelInteractorProvider.get());
  }

  public static BuildCalendarEventUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new BuildCalendarEventUseCase_Factory(channelInteractorProvider);
  }

  /**
   * The static form takes the interactor directly, so it can be used where no provider exists.
   */
  public static BuildCalendarEventUseCase newInstance(ChannelInteractor channelInteractor) {
    return new BuildCalendarEventUseCase(channelInteractor);
  }
}
