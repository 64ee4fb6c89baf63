package com.ralmedor.core.view;

import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.HandlesBack;

/**
 * A screen's root view, bound to its injected presenter.
 */
public interface PresentedView<T extends BetterViewPresenter> extends HandlesBack, AndroidView {
    /**
     * Binds this view to its presenter again, for a retained view that is shown anew.
     */
    void attachToPresenter();

    void detachFromPresenter();

    T getPresenter();
}
