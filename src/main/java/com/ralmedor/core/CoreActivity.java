package com.ralmedor.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.IntentLauncher;
import com.ralmedor.core.component.PermissionsPresenter;
import com.ralmedor.core.container.CanShowScreen;
import com.ralmedor.core.container.HandlesBack;
import com.ralmedor.core.util.Preconditions;

import java.util.List;

import javax.inject.Inject;

import flow.Flow;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

import timber.log.Timber;

/**
 * Base activity that manages a Mortar scope, injection with dagger and handling of dispatchers.
 * @param <T> The activity component type
 */
public abstract class CoreActivity<T extends DaggerComponent> extends AppCompatActivity //
        implements FlowPresenter.FlowActivity, IntentLauncher.View, ActivityLifecyclePresenter.View, PermissionsPresenter.View {

    /**
     * Looked up by getScopeName() on the application context, so it can outlive this instance
     * across a configuration change. It is set to null in onDestroy unless configurationRetained
     * is true.
     */
    public MortarScope mortarScope;
    /**
     * Set in onRetainCustomNonConfigurationInstance. When true, onDestroy keeps the scope so the
     * next instance can find it.
     */
    public boolean configurationRetained;

    /**
     * True only between onResume and onPause, and reported through isRunning().
     */
    public boolean running;

    // public for injection
    @Inject public FlowPresenter<CoreActivity> flowPresenter;
    @Inject public IntentLauncher intentLauncher;
    @Inject public ActivityLifecyclePresenter activityLifecyclePresenter;
    @Inject public PermissionsPresenter permissionsPresenter;

    /**
     * The component registered in this activity's mortar scope
     */
    public T activityComponent;

    /**
     * onResume checks that this is true and the end of onDestroy checks that it is false, so
     * overrides that skip super fail at once.
     */
    public boolean presentersBound;

    /* *************************************************************************************
     * LIFECYCLE
     **************************************************************************************/

    public abstract HandlesBack getBackHandler();

    /**
     * Called only when no scope named getScopeName() exists yet. On recreation the component is
     * read back from the existing scope instead.
     */
    public abstract T buildActivityComponent();

    public abstract CanShowScreen getScreenSwitcher();

    /**
     * Binds the core presenters to this activity. Must be called in onCreate(); overriding
     * implementations must call super.
     */
    public void bindPresenters() {
        // The four presenter fields must be injected before this runs, or takeView is called on
        // null.
        flowPresenter.takeView(this);
        intentLauncher.takeView(this);
        activityLifecyclePresenter.takeView(this);
        permissionsPresenter.takeView(this);
        presentersBound = true;
    }

    /**
     * Drops this activity from the core presenters. Overriding implementations must call super.
     */
    public void unbindPresenters() {
        intentLauncher.dropView(this);
        activityLifecyclePresenter.dropView(this);
        permissionsPresenter.dropView(this);
        flowPresenter.dropView(this);
        presentersBound = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A launcher start (ACTION_MAIN with CATEGORY_LAUNCHER) into a task that already has a
        // root finishes here. For that instance no scope or bundle runner is set up.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final boolean hasCategoryLauncher = intent.hasCategory(Intent.CATEGORY_LAUNCHER);
            // getAction() may return null, so it is checked before equals.
            final boolean isMainAction = intent.getAction() != null && intent.getAction().equals(Intent.ACTION_MAIN);

            if (hasCategoryLauncher && isMainAction) {
                // Not the task root but started from the launcher: the existing task is brought forward instead
                finish();
                return;
            }
        }

        // attempt to get our mortarScope from a previous instance
        mortarScope = MortarScope.findChild(getApplicationContext(), getScopeName());

        // A hit means an earlier instance retained its scope through a configuration change, so
        // its component is reused rather than rebuilt.
        if (mortarScope == null) {
            // This activity doesn't have an existing mortarScope, so create it.
            // Create activityComponent and register with the mortarScope.
            activityComponent = buildActivityComponent();
            // The scope holds a BundleServiceRunner so presenters in it take part in save and
            // restore. The component is held under DaggerService.SERVICE_NAME for getSystemService
            // lookups.
            mortarScope = MortarScope.buildChild(getApplicationContext()) //
                    .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                    .withService(DaggerService.SERVICE_NAME, activityComponent) //
                    .build(getScopeName());
        } else {
            // Reuse the activityComponent from the existing mortarScope.
            activityComponent = mortarScope.getService(DaggerService.SERVICE_NAME);
        }

        // Give all services in the scope hierarchy a chance to participate in the bundle cycle.
        final BundleServiceRunner bundleServiceRunner = BundleServiceRunner.getBundleServiceRunner(this);
        // Must run after mortarScope is assigned, because the runner is found through this
        // activity's getSystemService, which reads mortarScope.
        bundleServiceRunner.onCreate(savedInstanceState);
    }

    /**
     * Activities are used as the Mortar context throughout the application so it must override this
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        // Until an application is attached, getApplication() is null and only the platform lookup
        // is used.
        if (getApplication() == null) {
            return super.getSystemService(name);
        }
        // Services registered in the mortar scope come first
        if (mortarScope != null && mortarScope.hasService(name)) {
            // Lookup order is the mortar scope, then the flow delegate, then the platform. A name
            // in the scope shadows the same name further down.
            return mortarScope.getService(name);
        }

        // Then services exposed by the flow delegate
        if (flowPresenter != null && flowPresenter.getDelegate() != null) {
            // A null from the delegate falls through to the platform instead of being returned.
            Object systemService = flowPresenter.getDelegate().getSystemService(name);
            if (systemService != null) {
                return systemService;
            }
        }

        return super.getSystemService(name);
    }

    /**
     * @return The name of the scope tied to this activity, the class name by default
     */
    public String getScopeName() {
        // Every instance of the same class gets the same name, which is what lets findChild in
        // onCreate hand a new instance the retained scope.
        return getClass().getName();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Needs the delegate, which FlowPresenter.onLoad creates.
        flowPresenter.getDelegate().onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        running = false;
        flowPresenter.getDelegate().onPause();
        activityLifecyclePresenter.activityPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fails the resume if a subclass never called bindPresenters in onCreate.
        Preconditions.checkState(presentersBound, "bindPresenters() not called in onCreate().");

        running = true;

        flowPresenter.getDelegate().onResume();
        activityLifecyclePresenter.activityResumed();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        configurationRetained = true;

        return flowPresenter.getDelegate().onRetainNonConfigurationInstance();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets every presenter in the scope hierarchy write its state into outState.
        BundleServiceRunner.getBundleServiceRunner(this).onSaveInstanceState(outState);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // An instance that finished early in onCreate has no scope and no bound presenters.
        if (mortarScope == null) {
            return;
        }

        // Runs on every destroy, including configuration changes, so the presenters never keep a
        // reference to this instance.
        unbindPresenters();

        // If onRetainCustomNonConfigurationInstance was called, leave the mortar scope alone so the new instance can use it.
        // If not, destroy the now defunct scope and call it a day.
        if (!configurationRetained) {
            // If the scope was already destroyed, destroy is skipped.
            if (!mortarScope.isDestroyed()) {
                mortarScope.destroy();
            }
            mortarScope = null;
        }

        // presentersBound stays true only if an override of unbindPresenters skips super.
        Preconditions.checkState(!presentersBound, "unbindPresenters() was overidden .");
    }

    @Override
    public void onBackPressed() {
        if (!getBackHandler().onBackPressed()) {
            // the back handler did not consume the press, so fall back to the default behaviour
            super.onBackPressed();
        }
    }

    //region FlowActivity

    @Override
    public void showScreen(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        getScreenSwitcher().showScreen(traversal, callback);
    }

    @Override
    public MortarScope getMortarScope() {
        return mortarScope;
    }

    //endregion

    //region IntentLauncher

    /**
     * Launches the intent iff there is an activity that can handle it. If the provided {@code Bundle} is not null,
     * it is passed as start options; otherwise {@link Activity#startActivity(Intent)} is used.
     *
     * @param intent  an intent
     * @param options additional options for how the Activity should be started
     */
    @Override
    public void launchIntent(Intent intent, Bundle options) {
        // With flags 0, any matching activity counts. An empty list means no handler, and the
        // intent is logged and dropped.
        final List<ResolveInfo> apps = getPackageManager().queryIntentActivities(intent, 0);

        if (apps.size() > 0) {
            if (options != null) {
                ContextCompat.startActivity(this, intent, options);
            } else {
                startActivity(intent);
            }
        } else {
            Timber.e("Could not handle intent %s... ignoring", intent);
        }
    }

    /**
     * Starts the activity for a result with the given request code {@code requestCode}.
     *
     * @param requestCode the request code for this intent
     * @param intent      an intent to launch
     */
    @Override
    public void launchIntent(int requestCode, Intent intent) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    //endregion

    //region Results

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        intentLauncher.onActivityResultReceived(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The presenter sees the result before the superclass handles it.
        permissionsPresenter.onPermissionsResultReceived(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //endregion

    //region Component

    /**
     * @return The component registered in this activity's mortar scope
     */
    public final T getActivityComponent() {
        // Null until onCreate has found or built the component.
        Preconditions.checkNotNull(activityComponent, "Activity Component not initialized");
        return activityComponent;
    }

    //endregion
}
