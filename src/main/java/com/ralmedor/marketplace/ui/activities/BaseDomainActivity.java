package com.ralmedor.marketplace.ui.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralmedor.core.DaggerComponent;
import com.ralmedor.marketplace.domain.DomainScopeController;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

/**
 * Activity whose Mortar scope and component come from a DomainScopeController, looked up by
 * getDomainScopeKey(). The key must be ready before onCreate, because onCreate reads the domain
 * scope first.
 */
public abstract class BaseDomainActivity<
        T extends BaseActivityDependencies, C extends DomainScopeController<?, K>, K>
        extends BaseActivity<T> {
    /**
     * Set when a configuration-change retain begins, so that onDestroy keeps the domain scope
     * instead of deleting it. Nothing shown here resets it.
     */
    public boolean retainingInstance;

    public abstract C getDomainController();

    public abstract K getDomainScopeKey();

    /**
     * Gets the Mortar scope of the domain controller for this Activity and its domain scope key.
     *
     * @return a mortar scope specific to the domain controller and this Activity
     */
    public MortarScope getDomainMortarScope() {
        return getDomainController().getScope(this, getDomainScopeKey());
    }

    /**
     * Gets the Dagger component of the domain controller for this Activity's domain scope key.
     *
     * @return a component specific to the domain controller and this Activity
     */
    public DaggerComponent getDomainComponent() {
        return getDomainController().getComponent(getDomainScopeKey());
    }

    @Override
    public String getScopeName() {
        // Joins the parent scope name and the controller's name for the key with "_". For example,
        // "A" and "B" give "A_B".
        return super.getScopeName() + "_" + getDomainController().getScopeName(getDomainScopeKey());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The domain scoped runner restores its state before the parent does
        BundleServiceRunner.getBundleServiceRunner(getDomainMortarScope()).onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The domain scoped runner saves its state before the parent does
        BundleServiceRunner.getBundleServiceRunner(getDomainMortarScope()).onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        retainingInstance = true;
        return super.onRetainCustomNonConfigurationInstance();
    }

    @Override
    public void onDestroy() {
        // The domain scope is kept only while the instance is being retained
        if (!retainingInstance) {
            // Drops the scope and component held for this key, so the next lookup with it starts
            // fresh.
            getDomainController().delete(getDomainScopeKey());
        }
        super.onDestroy();
    }
}
