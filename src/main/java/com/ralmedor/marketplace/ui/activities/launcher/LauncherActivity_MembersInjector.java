/*
 * Sets five injected fields on a LauncherActivity. injectMembers resolves one value per provider
 * and writes the values in a fixed order. The two inherited fields go through
 * ZenritoActivity_MembersInjector's static setters, and the three LauncherActivity fields go
 * through this class's static setters. Those setters assign fields directly, so other injectors
 * can reuse them, just as this class reuses the parent's setters.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Injects LauncherActivity, including the two fields declared on ZenritoActivity, which are set
 * through ZenritoActivity_MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<IntentHandler> intentHandlerProvider;

  public final Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigatorProvider;

  public final Provider<ResetPasswordNavigator> resetPasswordNavigatorProvider;

  // The first two providers feed the inherited ZenritoActivity fields; the other three feed
  // fields declared on LauncherActivity.
  public LauncherActivity_MembersInjector(Provider<CallbackManager> callbackManagerProvider,
      Provider<AppTracker> appTrackerProvider, Provider<IntentHandler> intentHandlerProvider,
      Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigatorProvider,
      Provider<ResetPasswordNavigator> resetPasswordNavigatorProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.forceUpgradeActivityNavigatorProvider = forceUpgradeActivityNavigatorProvider;
    this.resetPasswordNavigatorProvider = resetPasswordNavigatorProvider;
  }

  // Returns the MembersInjector interface type rather than this class, so callers depend only on
  // injectMembers.
  public static MembersInjector<LauncherActivity> create(
      Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigatorProvider,
      Provider<ResetPasswordNavigator> resetPasswordNavigatorProvider) {
    return new LauncherActivity_MembersInjector(callbackManagerProvider, appTrackerProvider, intentHandlerProvider, forceUpgradeActivityNavigatorProvider, resetPasswordNavigatorProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Parent fields are written before the activity's own. Providers run one after another, so if
    // one throws, the fields already written stay set and the fields after it stay unset.
    ZenritoActivity_MembersInjector.injectCallbackManager(instance, callbackManagerProvider.get());
    ZenritoActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    // If IntentHandler_Factory backs this provider, each injected activity receives a new handler
    // and, through it, a new AppLinkFactory.
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectForceUpgradeActivityNavigator(instance, forceUpgradeActivityNavigatorProvider.get());
    injectResetPasswordNavigator(instance, resetPasswordNavigatorProvider.get());
  }

  // The field is assigned directly, so intentHandler cannot be private in LauncherActivity. The
  // annotation records the exact field this setter targets.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity.intentHandler")
  public static void injectIntentHandler(LauncherActivity instance, IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  // Like injectIntentHandler, this static setter can be called by other injectors without this
  // class's providers.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity.forceUpgradeActivityNavigator")
  public static void injectForceUpgradeActivityNavigator(LauncherActivity instance,
      ForceUpgradeActivityNavigator forceUpgradeActivityNavigator) {
    instance.forceUpgradeActivityNavigator = forceUpgradeActivityNavigator;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity.resetPasswordNavigator")
  public static void injectResetPasswordNavigator(LauncherActivity instance,
      ResetPasswordNavigator resetPasswordNavigator) {
    instance.resetPasswordNavigator = resetPasswordNavigator;
  }
}
