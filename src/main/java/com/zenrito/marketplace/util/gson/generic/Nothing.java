package com.zenrito.marketplace.util.gson.generic;

/**
 * Has no fields, so every instance carries the same empty content.
 */
public final class Nothing {
    /**
     * The singleton instance of {@link Nothing}.
     */
    public static final Nothing INSTANCE = new Nothing();
}
