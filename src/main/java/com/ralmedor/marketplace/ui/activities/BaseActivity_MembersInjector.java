/*
 * Injects fields into a BaseActivity. It first sets the four CoreActivity fields through
 * CoreActivity_MembersInjector, then the activity's own app container, CallbackManager and
 * AppTracker. Each dependency is held as a provider and resolved only when injectMembers runs,
 * with one get() per field per call. The static inject methods write straight into the activity's
 * fields, so they can also be used one at a time. The type parameter only ties the injector to
 * activities whose component extends BaseActivityDependencies.
 */
package com.ralmedor.marketplace.ui.activities;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.CoreActivity_MembersInjector;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.IntentLauncher;
import com.ralmedor.core.component.PermissionsPresenter;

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
public final class BaseActivity_MembersInjector<T extends BaseActivityDependencies> implements MembersInjector<BaseActivity<T>> {
  // Supplies the CoreActivity-typed flow presenter that is written into the superclass field.
  private final Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

  private final Provider<IntentLauncher> intentLauncherProvider;

  private final Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

  private final Provider<PermissionsPresenter> permissionsPresenterProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<AppTracker> appTrackerProvider;

  // Stores the seven providers without calling any of them, so nothing is created until
  // injectMembers runs. The order here matches the order create expects.
  public BaseActivity_MembersInjector(Provider<FlowPresenter<CoreActivity>> flowPresenterProvider,
      Provider<IntentLauncher> intentLauncherProvider,
      Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider,
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<AppContainer> appContainerProvider, Provider<CallbackManager> callbackManagerProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.flowPresenterProvider = flowPresenterProvider;
    this.intentLauncherProvider = intentLauncherProvider;
    this.activityLifecyclePresenterProvider = activityLifecyclePresenterProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.appContainerProvider = appContainerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Static twin of the constructor. The caller fixes T, since none of the providers mention it.
  public static <T extends BaseActivityDependencies> MembersInjector<BaseActivity<T>> create(
      Provider<FlowPresenter<CoreActivity>> flowPresenterProvider,
      Provider<IntentLauncher> intentLauncherProvider,
      Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider,
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<AppContainer> appContainerProvider, Provider<CallbackManager> callbackManagerProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new BaseActivity_MembersInjector<T>(flowPresenterProvider, intentLauncherProvider, activityLifecyclePresenterProvider, permissionsPresenterProvider, appContainerProvider, callbackManagerProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Superclass fields are set before BaseActivity's own, so the CoreActivity members are already
    // in place when appContainer, callbackManager and appTracker are written.
    CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenterProvider.get());
    CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncherProvider.get());
    CoreActivity_MembersInjector.injectActivityLifecyclePresenter(instance, activityLifecyclePresenterProvider.get());
    CoreActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    // The activity's own fields come next. If a provider throws here, the CoreActivity fields stay
    // set but this field and the later ones do not.
    injectAppContainer(instance, appContainerProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // Assigns the field directly, so BaseActivity.appContainer must stay visible to this package;
  // making it private would break this line.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.BaseActivity.appContainer")
  public static <T extends BaseActivityDependencies> void injectAppContainer(
      BaseActivity<T> instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  // No null check is made here: whatever the provider returned is stored, including null.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.BaseActivity.callbackManager")
  public static <T extends BaseActivityDependencies> void injectCallbackManager(
      BaseActivity<T> instance, CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  // Like the other inject methods, this can be called on its own, for example to set a tracker
  // without running injectMembers.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.BaseActivity.appTracker")
  public static <T extends BaseActivityDependencies> void injectAppTracker(BaseActivity<T> instance,
      AppTracker appTracker) {
    instance.appTracker = appTracker;
  }
}
