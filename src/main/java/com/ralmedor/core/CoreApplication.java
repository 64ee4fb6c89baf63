package com.ralmedor.core;

import android.app.Application;

import androidx.annotation.VisibleForTesting;

import mortar.MortarScope;

/**
 * Owns the root mortar scope. CoreActivity builds its activity scopes as children of it through
 * the application context.
 */
public abstract class CoreApplication<T extends DaggerComponent> extends Application {

    /**
     * Application component registered in the root mortar scope
     */
    public T appComponent;

    public MortarScope rootScope;

    public abstract T buildAppComponentAndInject();

    @Override
    public void onCreate() {
        super.onCreate();
        // The root scope must exist before any activity's onCreate looks up or builds its child
        // scope.
        recreateRootScope();
    }

    /**
     * @return The service from the root mortar scope if it has one, the system service otherwise
     */
    @Override
    public Object getSystemService(String name) {
        // rootScope is null until onCreate, so any earlier lookup goes to the platform.
        if (rootScope != null && rootScope.hasService(name)) {
            return rootScope.getService(name);
        }
        return super.getSystemService(name);
    }

    public final void recreateRootScope() {
        if (rootScope != null) {
            // Destroying the old root also tears down the activity scopes built under it.
            rootScope.destroy();
        }
        appComponent = buildAppComponentAndInject();
        rootScope = MortarScope.buildRootScope() //
                .withService(DaggerService.SERVICE_NAME, appComponent) //
                .build("root");
    }

    /**
     * Rebuilds the root scope around the given component without building a new one.
     */
    @VisibleForTesting
    public final void recreateRootScope(T component) {
        // Unlike the no-argument form, this leaves appComponent unchanged.
        if (rootScope != null) {
            rootScope.destroy();
        }
        rootScope = MortarScope.buildRootScope() //
                .withService(DaggerService.SERVICE_NAME, component) //
                .build("root");
    }
}
