package com.ralmedor.core.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import flow.Flow;

import unnamed.SwitchingCallback;

/**
 * Displays the {@link Screen} objects passed to it. To do this, it uses a {@link ScreenSwitcher},
 * which will inflate and display the proper kind of Screen based on its {@link ScreenMode}
 * <p>
 * 单一容器
 * 切换页面时不分发触摸事件
 */
public abstract class SimpleScreenSwitcherView extends FrameLayout implements ScreenSwitcherView {
    protected final ScreenSwitcher screenSwitcher;
    public boolean switching;

    public SimpleScreenSwitcherView(Context ctx, AttributeSet attr, ScreenSwitcher.Factory screenSwitcherFactory) {
        super(ctx, attr);
        screenSwitcher = screenSwitcherFactory.createScreenSwitcher(this);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Touches are swallowed, returning false, while a switch is in progress.
        return !switching && super.dispatchTouchEvent(ev);
    }

    @Override
    public void showScreen(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        // Touch input stays blocked from here until the switching flag is cleared.
        switching = true;
        screenSwitcher.showScreen(traversal, new SwitchingCallback(20, this, callback));
    }

    @Override
    public ViewGroup getContainerView() {
        return this;
    }

    @Override
    public ViewGroup getCurrentChild() {
        // New views are added at index 0, so during an animation this already returns the incoming
        // view.
        return ((ViewGroup) getChildAt(0));
    }
}
