/*
 * Fills the four @Inject fields of a CoreActivity from providers. create builds the injector
 * around one provider per field, and injectMembers resolves each provider once and assigns the
 * result through the matching static setter. The fields must be filled before
 * CoreActivity.bindPresenters runs, since it calls takeView on all four without null checks.
 */
package com.ralmedor.core;

import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.IntentLauncher;
import com.ralmedor.core.component.PermissionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreActivity_MembersInjector<T extends DaggerComponent> implements MembersInjector<CoreActivity<T>> {
  public final Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

  public final Provider<IntentLauncher> intentLauncherProvider;

  public final Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

  public final Provider<PermissionsPresenter> permissionsPresenterProvider;

  // The providers are only stored here; nothing is resolved until injectMembers is called.
  public CoreActivity_MembersInjector(Provider<FlowPresenter<CoreActivity>> flowPresenterProvider,
      Provider<IntentLauncher> intentLauncherProvider,
      Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider,
      Provider<PermissionsPresenter> permissionsPresenterProvider) {
    this.flowPresenterProvider = flowPresenterProvider;
    this.intentLauncherProvider = intentLauncherProvider;
    this.activityLifecyclePresenterProvider = activityLifecyclePresenterProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
  }

  public static <T extends DaggerComponent> MembersInjector<CoreActivity<T>> create(
      Provider<FlowPresenter<CoreActivity>> flowPresenterProvider,
      Provider<IntentLauncher> intentLauncherProvider,
      Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider,
      Provider<PermissionsPresenter> permissionsPresenterProvider) {
    // The constructor is called without a type argument and cast to the raw type, so one instance
    // can serve any T; the class-level unchecked and rawtypes suppression covers this.
    return (MembersInjector) new CoreActivity_MembersInjector(flowPresenterProvider, intentLauncherProvider, activityLifecyclePresenterProvider, permissionsPresenterProvider);
  }

  // Each static setter assigns one field directly, so a single field can be set by hand without
  // going through a provider; the annotation string names the field it writes.
  @InjectedFieldSignature("com.ralmedor.core.CoreActivity.flowPresenter")
  public static <T extends DaggerComponent> void injectFlowPresenter(CoreActivity<T> instance,
      FlowPresenter<CoreActivity> flowPresenter) {
    instance.flowPresenter = flowPresenter;
  }

  @InjectedFieldSignature("com.ralmedor.core.CoreActivity.intentLauncher")
  public static <T extends DaggerComponent> void injectIntentLauncher(CoreActivity<T> instance,
      IntentLauncher intentLauncher) {
    instance.intentLauncher = intentLauncher;
  }

  @InjectedFieldSignature("com.ralmedor.core.CoreActivity.activityLifecyclePresenter")
  public static <T extends DaggerComponent> void injectActivityLifecyclePresenter(
      CoreActivity<T> instance, ActivityLifecyclePresenter activityLifecyclePresenter) {
    instance.activityLifecyclePresenter = activityLifecyclePresenter;
  }

  @InjectedFieldSignature("com.ralmedor.core.CoreActivity.permissionsPresenter")
  public static <T extends DaggerComponent> void injectPermissionsPresenter(
      CoreActivity<T> instance, PermissionsPresenter permissionsPresenter) {
    instance.permissionsPresenter = permissionsPresenter;
  }

  @Override
  public void injectMembers(CoreActivity<T> instance) {
    // Every call asks each provider again, so injecting the same activity twice reassigns all four
    // fields in this order.
    injectFlowPresenter(instance, flowPresenterProvider.get());
    injectIntentLauncher(instance, intentLauncherProvider.get());
    injectActivityLifecyclePresenter(instance, activityLifecyclePresenterProvider.get());
    injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
  }
}
