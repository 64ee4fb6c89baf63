/*
 * Fills the injectable fields of a TreatmentBasketActivity once its component exists. It holds one
 * provider per dependency. In injectMembers it draws a value from each provider and hands it to
 * the static setter for that field: four CoreActivity setters first, then three BaseActivity
 * setters, then the activity's own OneTrust setter. create() and the constructor only capture the
 * providers, and nothing is read from them until injectMembers runs.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.CoreActivity_MembersInjector;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.IntentLauncher;
import com.ralmedor.core.component.PermissionsPresenter;
import com.ralmedor.marketplace.ui.activities.AppContainer;
import com.ralmedor.marketplace.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TreatmentBasketActivity_MembersInjector
    implements MembersInjector<TreatmentBasketActivity> {
  /**
   * Feeds CoreActivity's flow presenter field. It is the first value drawn during injection.
   */
  public final Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

  public final Provider<IntentLauncher> intentLauncherProvider;

  public final Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

  public final Provider<PermissionsPresenter> permissionsPresenterProvider;

  public final Provider<AppContainer> appContainerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<OneTrustInteractor> oneTrustInteractorProvider;

  /**
   * Stores the eight providers as given without calling or checking them. A bad provider therefore
   * only fails inside injectMembers.
   */
  public TreatmentBasketActivity_MembersInjector(
      Provider<FlowPresenter<CoreActivity>> flowPresenterProvider,
      Provider<IntentLauncher> intentLauncherProvider,
      Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider,
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider,
      Provider<OneTrustInteractor> oneTrustInteractorProvider) {
    this.flowPresenterProvider = flowPresenterProvider;
    this.intentLauncherProvider = intentLauncherProvider;
    this.activityLifecyclePresenterProvider = activityLifecyclePresenterProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.appContainerProvider = appContainerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.oneTrustInteractorProvider = oneTrustInteractorProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector. Its argument order
   * matches the constructor.
   */
  public static MembersInjector<TreatmentBasketActivity> create(
      Provider<FlowPresenter<CoreActivity>> flowPresenterProvider,
      Provider<IntentLauncher> intentLauncherProvider,
      Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider,
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider,
      Provider<OneTrustInteractor> oneTrustInteractorProvider) {
    return new TreatmentBasketActivity_MembersInjector(flowPresenterProvider, intentLauncherProvider, activityLifecyclePresenterProvider, permissionsPresenterProvider, appContainerProvider, callbackManagerProvider, appTrackerProvider, oneTrustInteractorProvider);
  }

  @Override
  public void injectMembers(TreatmentBasketActivity instance) {
    // Each provider is called once per injection, in the order written here.
    CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenterProvider.get());
    CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncherProvider.get());
    CoreActivity_MembersInjector.injectActivityLifecyclePresenter(instance, activityLifecyclePresenterProvider.get());
    CoreActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    // From here the AppContainer, CallbackManager and AppTracker go to setters declared on
    // BaseActivity_MembersInjector rather than CoreActivity_MembersInjector.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    // This is the only field tied to TreatmentBasketActivity itself, so its setter lives in this
    // class rather than in another injector.
    injectOneTrustInteractor(instance, oneTrustInteractorProvider.get());
  }

  /**
   * The annotation records the target field by its fully qualified name. The setter is public and
   * static, in the same form as the CoreActivity and BaseActivity setters called above.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivity.oneTrustInteractor")
  public static void injectOneTrustInteractor(TreatmentBasketActivity instance,
      OneTrustInteractor oneTrustInteractor) {
    // The interactor is not stored on the activity
  }
}
