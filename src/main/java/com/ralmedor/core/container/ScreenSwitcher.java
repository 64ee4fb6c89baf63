/*
 * Base for objects that show Flow traversals in a ScreenSwitcherView. showScreen records the
 * direction on the destination screen and finishes at once when the destination has the same name
 * as the screen already shown. Otherwise it hands the container to the subclass's transition, with
 * the callback wrapped in ScopeLoggingCallback. Layout ids come from each screen class's @Layout
 * annotation and are cached per class.
 */
package com.ralmedor.core.container;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.core.util.Objects;
import com.ralmedor.core.util.Preconditions;

import flow.Flow;

import java.util.LinkedHashMap;

/**
 * Switches the Screens shown in a ScreenSwitcherView
 */
public abstract class ScreenSwitcher {
    public static final LinkedHashMap<Class<?>, Integer> layoutCache = new LinkedHashMap<>();

    protected final ScreenSwitcherView screenSwitcherView;

    public ScreenSwitcher(ScreenSwitcherView screenSwitcherView) {
        this.screenSwitcherView = screenSwitcherView;
    }

    @LayoutRes
    public static int getLayout(Object screen) {
        Class<?> clazz = Objects.getClass(screen);
        Integer layoutId = layoutCache.get(clazz);
        if (layoutId == null) {
            Layout layout = clazz.getAnnotation(Layout.class);
            // A screen class without @Layout fails this check, and the message names the
            // annotation and the class.
            Preconditions.checkNotNull(layout, "@%s annotation not found on class %s",
                    Layout.class.getSimpleName(), clazz.getName());
            layoutId = layout.value();
            layoutCache.put(clazz, layoutId);
        }
        return layoutId;
    }

    /**
     * Display the proper Screen, based on the type of traversal
     *
     * @param traversal the traversal to display
     * @param callback  the callback to call after the transition
     */
    public void showScreen(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        View outgoingView = screenSwitcherView.getCurrentChild();
        Screen screen = traversal.destination.top();

        // Set before the same-name check, so the direction is recorded even when no transition
        // follows.
        screen.setDirection(traversal.direction);

        if (outgoingView != null) {
            Screen outgoingScreen = traversal.origin.top();
            Preconditions.checkNotNull(outgoingScreen, "Container view has child %s with no screen",
                    outgoingView.toString());
            // Screens with the same name count as already shown, so replacing a screen with
            // another instance of its class does not rebuild the view.
            if (outgoingScreen.getName().equals(screen.getName())) {
                callback.onTraversalCompleted();
                return;
            }
        }

        transition(screenSwitcherView.getContainerView(), traversal, new ScopeLoggingCallback(this, callback));
    }

    /**
     * Provides the implementation to transition a Screen in & out
     */
    public abstract void transition(ViewGroup screenContainer, Flow.Traversal traversal, Flow.TraversalCallback callback);

    /**
     * Lets a container view build its switcher with itself as the target.
     */
    public abstract static class Factory {
        protected final ScreenContextFactory contextFactory;

        public Factory(ScreenContextFactory contextFactory) {
            this.contextFactory = contextFactory;
        }

        /**
         * Builds a ScreenSwitcher to be used for this container view
         */
        public abstract ScreenSwitcher createScreenSwitcher(final ScreenSwitcherView screenSwitcherView);
    }
}
