package com.ralmedor.core.component;

/**
 * Something that registers with a {@link ScopeRegistrar} for the life of a mortar scope.
 */
public interface ScopeRegistrant {
}
