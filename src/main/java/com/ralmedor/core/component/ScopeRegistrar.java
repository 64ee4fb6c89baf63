package com.ralmedor.core.component;

import mortar.MortarScope;

/**
 * Keeps registrants until their mortar scope exits or they deregister.
 */
public interface ScopeRegistrar<T extends ScopeRegistrant> {
    void register(MortarScope scope, T registrant);

    void deregister(T registrant);
}
