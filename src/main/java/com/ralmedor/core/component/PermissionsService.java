package com.ralmedor.core.component;

/**
 * Checks and requests runtime permissions; registrants receive the request results.
 */
public interface PermissionsService extends ScopeRegistrar<PermissionsPresenter.PermissionRequestResultListener> {
    void requestPermission(int requestCode, String... permissions);

    boolean hasPermission(String... permissions);

    boolean shouldShowRequestPermissionRationale(String permission);
}
