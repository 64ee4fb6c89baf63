package com.ralmedor.core.container;

import flow.Flow;

/**
 * Shows the destination screen of a Flow traversal and fires the callback once it is in place.
 */
public interface CanShowScreen {
    void showScreen(Flow.Traversal traversal, Flow.TraversalCallback callback);
}
