package com.ralmedor.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.ralmedor.core.container.CanShowScreen;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.ScreenParcer;

import flow.Flow;
import flow.FlowDelegate;
import flow.History;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

import unnamed.GenericFunctionAdapter;

/**
 * Lifecycle note: {@link #onLoad(Bundle)} may run while the Activity's onCreate() is still in progress,
 * so do not assume the Activity state is ready to be used.
 * @param <V> The type of Flow View
 */
public abstract class FlowPresenter<V extends CoreActivity & FlowPresenter.FlowActivity> extends Presenter<V> implements Flow.Dispatcher {

    /**
     * Created once in onLoad and kept for the presenter's lifetime. getDelegate() returns null
     * before that.
     */
    public FlowDelegate flowDelegate;

    public abstract Screen getFirstScreen();

    /**
     * Callback from mortar at initialisation. Creates the flow delegate once, starting from
     * {@link #getFirstScreen()} unless a retained instance or saved history is available.
     * @param savedState may contain persisted data
     */
    @Override
    public void onLoad(Bundle savedState) {
        if (flowDelegate == null) {
            // Holds what onRetainCustomNonConfigurationInstance returned on a configuration
            // change, and null otherwise. When it is null, saved state or the first screen is
            // used.
            final FlowDelegate.NonConfigurationInstance nonConfig = (FlowDelegate.NonConfigurationInstance) getView().getLastCustomNonConfigurationInstance();
            flowDelegate = FlowDelegate.onCreate(nonConfig, getView().getIntent(), savedState, new ScreenParcer(), History.single(getFirstScreen()), this);
        }
    }

    @Override
    public void onSave(Bundle outState) {
        // Persist the flow history so it can be restored after process death
        final Parcelable history = Flow.get((Context) getView()).getHistory().getParcelable(new ScreenParcer(), new GenericFunctionAdapter(22));
        // Nothing is written when the history yields no parcelable.
        if (history != null) {
            // FlowDelegate.onCreate reads saved history under this key, so renaming it loses the
            // history on restore.
            outState.putParcelable("FlowDelegate_history", history);
        }
    }

    @Override
    public BundleService extractBundleService(V view) {
        // State goes through the activity's scope, so it follows that scope across configuration
        // changes.
        return BundleService.getBundleService(view.getMortarScope());
    }

    public FlowDelegate getDelegate() {
        return flowDelegate;
    }

    @Override
    public void dispatch(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        final FlowActivity activity = getView();
        if (activity == null) {
            // the activity may already be gone when flow dispatches
            return;
        }

        activity.showScreen(traversal, callback);
    }

    public interface FlowActivity extends CanShowScreen {

        MortarScope getMortarScope();
    }
}
