/*
 * Exit listener that deletes a finished registration from the set handed to it, which the
 * presenter passes as its live registrations set.
 */
package com.ralmedor.core.component;

import java.util.HashSet;
import java.util.Set;

public final class SetRegistrationRemover implements ScopeRegistration.ScopeExitListener {
    public final Set registrations;

    public SetRegistrationRemover(HashSet registrations) {
        this.registrations = registrations;
    }

    @Override
    public final void onRegistrationExit(ScopeRegistration registration) {
        registrations.remove(registration);
    }
}
