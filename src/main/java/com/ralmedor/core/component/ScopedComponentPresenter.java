package com.ralmedor.core.component;

import java.util.HashSet;
import java.util.Set;

import mortar.MortarScope;
import mortar.Presenter;

public abstract class ScopedComponentPresenter<V, T extends ScopeRegistrant> extends Presenter<V> implements ScopeRegistrar<T> {
    /**
     * Each registration removes itself from this set once its scope exits.
     */
    public final HashSet<ScopeRegistration<T>> registrations = new HashSet<>();

    @Override
    public final void register(MortarScope scope, T registrant) {
        // The registration is registered with the scope even for a duplicate registrant. Whichever
        // of that registrant's scopes exits first removes it from the set.
        ScopeRegistration<T> registration = new ScopeRegistration<>(registrant, new SetRegistrationRemover(registrations));
        scope.register(registration);
        // add returns false for a registrant that is already present, and the existing
        // registration is kept.
        boolean isNewRegistration = this.registrations.add(registration);
        onScopeRegistered(isNewRegistration, scope, registrant);
    }

    @Override
    public void deregister(T registrant) {
        // Removes the registrant from the set only. Its scope still holds the registration until
        // that scope exits.
        ScopeRegistration<T> registration = new ScopeRegistration<>(registrant, new SetRegistrationRemover(registrations));
        this.registrations.remove(registration);
    }


    /**
     * Called when a client is registered.
     * @param newRegistration Whether the registrant was not registered before.
     * @param scope The scope in which the registration occurred.
     * @param registrant The registrant.
     */
    public abstract void onScopeRegistered(boolean newRegistration, MortarScope scope, T registrant);

    public Set<T> getRegistrants() {
        // Copies the registrants so callbacks may change the registrations while they are
        // iterated.
        HashSet<T> registrants = new HashSet<>();
        for (ScopeRegistration<T> reg : registrations) {
            registrants.add(reg.registrant);
        }
        return registrants;
    }

    @Override
    public void onExitScope() {
        // Exiting the presenter's own scope drops all registrations at once.
        registrations.clear();
    }

}
