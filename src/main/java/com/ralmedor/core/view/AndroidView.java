package com.ralmedor.core.view;

import android.content.Context;

/**
 * A view that a presenter drives; its context belongs to the screen's mortar scope.
 */
public interface AndroidView {
    Context getContext();
}
