package com.ralmedor.core.container;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The container that a {@link ScreenSwitcher} adds screen views to and removes them from.
 */
public interface ScreenSwitcherView extends CanShowScreen {
    ViewGroup getContainerView();

    /**
     * @return the view of the screen shown now, null if there is none
     */
    ViewGroup getCurrentChild();

    Context getContext();
}
