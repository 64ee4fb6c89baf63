/*
 * Wraps a traversal callback: it completes the traversal first and then logs the Mortar scope
 * hierarchy of the switcher view's context, so the log shows the scopes as they stand after the
 * switch.
 */
package com.ralmedor.core.container;

import flow.Flow;

import mortar.MortarScope;
import mortar.MortarScopeDevHelper;

import timber.log.Timber;

/**
 * Completes the traversal, then logs the current scope hierarchy
 */
public final class ScopeLoggingCallback implements Flow.TraversalCallback {
    public final Flow.TraversalCallback delegate;
    public final ScreenSwitcher switcher;

    public ScopeLoggingCallback(ScreenSwitcher switcher, Flow.TraversalCallback delegate) {
        this.switcher = switcher;
        this.delegate = delegate;
    }

    @Override
    public final void onTraversalCompleted() {
        delegate.onTraversalCompleted();
        Timber.v("Scope after switch: %s ", MortarScopeDevHelper.scopeHierarchyToString(
                MortarScope.getScope(switcher.screenSwitcherView.getContext())));
    }
}
