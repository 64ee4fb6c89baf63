/*
 * Provides the BehaviorSubject of MyAccountState from HomeActivityStateModule, with a null check
 * on the module's result.
 */
package com.ralmedor.marketplace.ui.activities.home;

import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

/**
 * With the activity-retained scope cached by the component, one subject outlives configuration
 * changes. As a BehaviorSubject, it replays its latest value to each new subscriber.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityStateModule_ProvideSubjectFactory implements Factory<BehaviorSubject<MyAccountState>> {
  public final HomeActivityStateModule module;

  public HomeActivityStateModule_ProvideSubjectFactory(HomeActivityStateModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<MyAccountState> get() {
    return provideSubject(module);
  }

  public static HomeActivityStateModule_ProvideSubjectFactory create(HomeActivityStateModule module) {
    return new HomeActivityStateModule_ProvideSubjectFactory(module);
  }

  public static BehaviorSubject<MyAccountState> provideSubject(HomeActivityStateModule instance) {
    // Fails with NullPointerException if the module returns no subject.
    return Preconditions.checkNotNullFromProvides(instance.provideSubject());
  }
}
