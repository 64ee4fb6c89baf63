/*
 * Fills the injected fields of DeleteProfileActivity. injectMembers resolves a
 * DeleteProfileNavigator and a DeleteProfileTracker from their providers and writes each to the
 * activity through a static setter. The setters assign the fields directly from another class, so
 * those fields cannot be private. The InjectedFieldSignature strings tie each setter to the field
 * it writes. create() only stores the providers; nothing is resolved until injectMembers runs.
 */
package com.zenrito.marketplace.feature.deleteprofile;

import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteProfileActivity_MembersInjector implements MembersInjector<DeleteProfileActivity> {
  public final Provider<DeleteProfileNavigator> deleteProfileNavigatorProvider;

  public final Provider<DeleteProfileTracker> deleteProfileTrackerProvider;

  public DeleteProfileActivity_MembersInjector(
      Provider<DeleteProfileNavigator> deleteProfileNavigatorProvider,
      Provider<DeleteProfileTracker> deleteProfileTrackerProvider) {
    this.deleteProfileNavigatorProvider = deleteProfileNavigatorProvider;
    this.deleteProfileTrackerProvider = deleteProfileTrackerProvider;
  }

  public static MembersInjector<DeleteProfileActivity> create(
      Provider<DeleteProfileNavigator> deleteProfileNavigatorProvider,
      Provider<DeleteProfileTracker> deleteProfileTrackerProvider) {
    return new DeleteProfileActivity_MembersInjector(deleteProfileNavigatorProvider, deleteProfileTrackerProvider);
  }

  @Override
  public void injectMembers(DeleteProfileActivity instance) {
    // The navigator is set before the tracker, and each provider is read once per call, so calling
    // injectMembers again overwrites both fields with newly resolved values.
    injectDeleteProfileNavigator(instance, deleteProfileNavigatorProvider.get());
    injectDeleteProfileTracker(instance, deleteProfileTrackerProvider.get());
  }

  // Static so one field can be set on its own with a value the caller already holds, without a
  // provider.
  @InjectedFieldSignature("com.zenrito.marketplace.feature.deleteprofile.DeleteProfileActivity.deleteProfileNavigator")
  public static void injectDeleteProfileNavigator(DeleteProfileActivity instance,
      DeleteProfileNavigator deleteProfileNavigator) {
    instance.deleteProfileNavigator = deleteProfileNavigator;
  }

  // Works like the navigator setter, with a plain assignment and no null check on the value passed
  // in.
  @InjectedFieldSignature("com.zenrito.marketplace.feature.deleteprofile.DeleteProfileActivity.deleteProfileTracker")
  public static void injectDeleteProfileTracker(DeleteProfileActivity instance,
      DeleteProfileTracker deleteProfileTracker) {
    instance.deleteProfileTracker = deleteProfileTracker;
  }
}
