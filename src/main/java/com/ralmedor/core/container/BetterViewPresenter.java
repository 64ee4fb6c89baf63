/*
 * Mortar presenter base that logs each lifecycle callback with Timber. It reads the current Screen
 * and Flow from the attached view's context, and returns null for both when no view is attached.
 */
package com.ralmedor.core.container;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralmedor.core.util.Objects;
import com.ralmedor.core.view.AndroidView;

import flow.Flow;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

import timber.log.Timber;

/**
 * 扩展mortar的Presenter，加入Timber日志
 */
public class BetterViewPresenter<V extends AndroidView> extends Presenter<V> {

    @Override
    public BundleService extractBundleService(V view) {
        // Bundle state comes from the service that is found through the view's context.
        return BundleService.getBundleService(view.getContext());
    }

    @Nullable
    public <T extends Screen> T getScreen() {
        // The screen is served under "flow_screen_service" by
        // MortarContextFactory.TearDownContext, which is the context screen views are inflated
        // with.
        if (hasView()) {
            //noinspection unchecked
            return (T) getView().getContext().getSystemService("flow_screen_service");
        }
        return null;
    }

    @Nullable
    public Flow getFlow() {
        if (hasView()) {
            return Flow.get(getView().getContext());
        }
        return null;
    }

    /**
     * Requires an attached view: getScreen() otherwise returns null, and reading requestToken
     * would throw.
     */
    public Integer getRequestToken() {
        return getScreen().requestToken;
    }

    @Override
    public void onEnterScope(MortarScope scope) {
        Timber.v("%s onEnterScope", Objects.getHumanClassName(this));
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        Timber.v("%s onLoad", Objects.getHumanClassName(this));
    }

    @Override
    public void onSave(Bundle outState) {
        Timber.v("%s onSave: %s", Objects.getHumanClassName(this), outState);
    }

    public void onReload() {
        Timber.v("%s onReload", Objects.getHumanClassName(this));
    }

    @Override
    public void onExitScope() {
        Timber.v("%s onExitScope", Objects.getHumanClassName(this));
    }

    @Override
    public void dropView(V view) {
        Timber.v("%s dropView", Objects.getHumanClassName(this));
        super.dropView(view);
    }
}
