/*
 * Requests runtime permissions through the attached activity and reports each outcome to listeners
 * registered in Mortar scopes as one granted flag. Checking held permissions uses the application
 * context and works without a view; requesting and the rationale query need the view's activity.
 * The activity is expected to forward its permission callback to onPermissionsResultReceived.
 */
package com.ralmedor.core.component;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Set;

import mortar.MortarScope;
import mortar.bundler.BundleService;

public class PermissionsPresenter extends ScopedComponentPresenter<PermissionsPresenter.View, PermissionsPresenter.PermissionRequestResultListener>
        implements PermissionsService {
    public interface View {
        Activity getActivity();
        MortarScope getMortarScope();
    }

    @Override
    public BundleService extractBundleService(View view) {
        return BundleService.getBundleService(view.getMortarScope());
    }

    @Override
    public void onScopeRegistered(boolean newRegistration, MortarScope scope, PermissionRequestResultListener registrant) {}

    /**
     * Used for permission checks so hasPermission does not depend on an attached activity.
     */
    public final Application application;

    public PermissionsPresenter(Application application) {
        this.application = application;
    }

    @Override
    public void requestPermission(final int requestCode, final String... permissions) {
        // Without a view the request is dropped and no result will be delivered.
        if (!hasView()) return;
        ActivityCompat.requestPermissions(getView().getActivity(), permissions, requestCode);
    }

    /**
     * Reports to all registered listeners whether every requested permission was granted.
     */
    public void onPermissionsResultReceived(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Mismatched lengths count as denied: two permissions with an empty grantResults array
        // give false, while two GRANTED results give true.
        boolean allPermissionsGranted = grantResults.length == permissions.length;
        for (int result : grantResults) {
            allPermissionsGranted = allPermissionsGranted && result == PackageManager.PERMISSION_GRANTED;
        }
        Set<PermissionRequestResultListener> listeners = getRegistrants();
        for (PermissionRequestResultListener listener : listeners) {
            listener.onRequestPermissionResult(requestCode, allPermissionsGranted);
        }
    }

    @Override
    public boolean hasPermission(String... permissions) {
        // Returns true for an empty argument list, and false at the first permission not granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(application, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(final String permission) {
        // Returns false while no view is attached.
        return getView() != null && ActivityCompat.shouldShowRequestPermissionRationale(getView().getActivity(), permission);
    }

    public interface PermissionRequestResultListener extends ScopeRegistrant {
        void onRequestPermissionResult(final int requestCode, final boolean isGranted);
    }
}
