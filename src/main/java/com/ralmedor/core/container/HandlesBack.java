package com.ralmedor.core.container;

/**
 * Implemented by views and presenters that can consume a back press.
 */
public interface HandlesBack {
    /**
     * @return true if the back press was handled, false to let the caller handle it
     */
    boolean onBackPressed();
}
