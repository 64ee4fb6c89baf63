/*
 * Holds the views and the adjustment that afterInflate chose, so that beforeRemove can undo the
 * same change later.
 */
package com.ralmedor.marketplace.ui.container;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralmedor.marketplace.R;

final class StatusBarAdjuster {

  public final View toolbarContainer;
  public final View currentChild;
  public final View newScreen;
  public final Context context;
  public final StatusBarAdjustment adjustment;

  public StatusBarAdjuster(ViewGroup toView, ViewGroup currentChild, ViewGroup newScreen,
      StatusBarAdjustment statusBarAdjustment) {
    context = toView.getContext();
    // Looked up in the incoming view; it is null if that view has no toolbar container.
    toolbarContainer = toView.findViewById(R.id.toolbar_container);
    this.currentChild = currentChild;
    this.newScreen = newScreen;
    adjustment = statusBarAdjustment;
  }
}
