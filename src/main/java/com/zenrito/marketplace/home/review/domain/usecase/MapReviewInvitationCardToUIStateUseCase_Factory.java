/*
 * Builds a MapReviewInvitationCardToUIStateUseCase, which takes no dependencies. The factory
 * therefore holds no state, and one shared instance serves every caller.
 */
package com.zenrito.marketplace.home.review.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapReviewInvitationCardToUIStateUseCase_Factory implements Factory<MapReviewInvitationCardToUIStateUseCase> {
  @Override
  public MapReviewInvitationCardToUIStateUseCase get() {
    return newInstance();
  }

  public static MapReviewInvitationCardToUIStateUseCase_Factory create() {
    // The holder class is initialised on first use, so the shared factory is created lazily and
    // only once, under the JVM's class-initialisation lock.
    return InstanceHolder.INSTANCE;
  }

  public static MapReviewInvitationCardToUIStateUseCase newInstance() {
    return new MapReviewInvitationCardToUIStateUseCase();
  }

  public abstract static class InstanceHolder {
    public static final MapReviewInvitationCardToUIStateUseCase_Factory INSTANCE = new MapReviewInvitationCardToUIStateUseCase_Factory();
  }
}
