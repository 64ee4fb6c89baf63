/*
 * Wraps a registrant as a Mortar Scoped object so that when its scope exits, the exit listener is
 * told to drop this registration.
 */
package com.ralmedor.core.component;

import mortar.MortarScope;
import mortar.Scoped;

public final class ScopeRegistration<T extends ScopeRegistrant> implements Scoped {
    public interface ScopeExitListener {
        void onRegistrationExit(ScopeRegistration registration);
    }
    public final ScopeExitListener exitListener;
    public final T registrant;

    public ScopeRegistration(T registrant, ScopeExitListener exitListener) {
        this.registrant = registrant;
        this.exitListener = exitListener;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode depend only on the registrant, which lets a presenter detect
        // duplicate registrations and remove one using a freshly built wrapper.
        if (this == o) return true;
        if (o == null || ScopeRegistration.class != o.getClass()) return false;
        return registrant.equals(((ScopeRegistration) o).registrant);
    }

    @Override
    public int hashCode() {
        return registrant.hashCode();
    }

    @Override
    public void onEnterScope(MortarScope scope) {}

    @Override
    public void onExitScope() {
        exitListener.onRegistrationExit(this);
    }
}
