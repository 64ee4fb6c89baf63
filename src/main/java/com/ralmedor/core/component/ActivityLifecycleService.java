package com.ralmedor.core.component;

/**
 * Tells registrants when the current activity pauses and resumes.
 */
public interface ActivityLifecycleService extends ScopeRegistrar<ActivityLifecyclePresenter.PausesAndResumes> {
    boolean isRunning();
}
