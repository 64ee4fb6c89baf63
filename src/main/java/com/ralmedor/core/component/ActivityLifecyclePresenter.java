/*
 * Fans activity pause and resume events out to objects registered in Mortar scopes, and resumes a
 * late registrant at once when the activity is already running. The view supplies the scope used
 * for bundle state and the running flag.
 */
package com.ralmedor.core.component;

import java.util.Set;

import mortar.MortarScope;
import mortar.bundler.BundleService;

public class ActivityLifecyclePresenter extends ScopedComponentPresenter<ActivityLifecyclePresenter.View, ActivityLifecyclePresenter.PausesAndResumes> implements ActivityLifecycleService {
    public interface View {
        MortarScope getMortarScope();
        boolean isRunning();
    }

    @Override
    public BundleService extractBundleService(View view) {
        return BundleService.getBundleService(view.getMortarScope());
    }

    /**
     * A new registrant is resumed right away if the activity is already running.
     */
    @Override
    public void onScopeRegistered(boolean newRegistration, MortarScope scope, PausesAndResumes registrant) {
        if (newRegistration && isRunning()) {
            registrant.onResume();
        }
    }

    public void activityPaused() {
        // getRegistrants returns a fresh copy, so a registrant that deregisters inside onPause
        // does not disturb this loop.
        Set<PausesAndResumes> registrants = getRegistrants();
        for (PausesAndResumes registrant : registrants) {
            registrant.onPause();
        }
    }

    public void activityResumed() {
        Set<PausesAndResumes> registrants = getRegistrants();
        for (PausesAndResumes registrant : registrants) {
            registrant.onResume();
        }
    }

    @Override
    public boolean isRunning() {
        // Without an attached view the activity counts as not running.
        return getView() != null && getView().isRunning();
    }


    public interface PausesAndResumes extends ScopeRegistrant {
        void onPause();
        void onResume();
    }
}
