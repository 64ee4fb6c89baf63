package com.ralmedor.core.container;

/**
 * Creates a screen's component from the component of the scope above it.
 *
 * @param <T> the parent component type
 */
public interface ScreenComponentFactory<T> {
    Object createComponent(T parentComponent);
}
