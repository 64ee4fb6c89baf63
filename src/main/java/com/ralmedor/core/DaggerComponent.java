package com.ralmedor.core;

/**
 * Marks a Dagger component that a mortar scope holds under {@link DaggerService#SERVICE_NAME}.
 */
public interface DaggerComponent {
}
