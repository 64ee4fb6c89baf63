/*
 * Gives each screen a context backed by its own Mortar child scope. The scope is named after the
 * screen and carries a Dagger component that the screen builds from its parent's component.
 * setUpContext reuses a scope of the same name while the parent still has one, and tearDownContext
 * destroys the scope found from a screen context.
 */
package com.ralmedor.core.container;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import com.ralmedor.core.DaggerService;

import mortar.MortarScope;

/**
 * Default implementation of ScreenContextFactory. Passes the screen context to the screen and scopes
 * it using Mortar, injecting a special scope specific to the provided screen context.
 */
public final class MortarContextFactory implements ScreenContextFactory {
    /**
     * Lazily created shared instance, used by the one-argument switcher constructor.
     */
    public static MortarContextFactory instance;

    public static MortarContextFactory get() {
        if (instance == null) {
            instance = new MortarContextFactory();
        }
        return instance;
    }

    public static MortarScope getScreenScope(final Context parentContext, final String name, Screen screen) {
        final MortarScope parentScope = MortarScope.getScope(parentContext);
        // Looking the scope up by name lets a retained screen keep its scope and component when
        // its context is set up again.
        MortarScope previousScreenScope = parentScope.findChild(name);

        // Short-circuit if we have cached screens
        if (previousScreenScope != null) {
            return previousScreenScope;
        }

        // Inject a new scope for this screen
        Object screenComponent = screen.createComponent(parentScope.getService(DaggerService.SERVICE_NAME));
        return parentScope.buildChild()
                .withService(DaggerService.SERVICE_NAME, screenComponent)
                .build(name);
    }

    @Override
    public Context setUpContext(Screen screen, Context parentContext) {
        MortarScope screenScope = getScreenScope(parentContext, screen.getName(), screen);
        return new TearDownContext(parentContext, screenScope, screen);
    }

    @Override
    public void tearDownContext(Context screenContext) {
        MortarScope screenScope = MortarScope.getScope(screenContext);
        screenScope.destroy();
    }

    /**
     * 创建特殊context，克隆LayoutInflater实例->用于视图构造
     * 提供父Scope服务
     * 提供Screen服务
     */
    public static class TearDownContext extends ContextWrapper {
        public final MortarScope parentScope;
        public final Screen screen;
        public LayoutInflater inflater;

        public TearDownContext(Context parentContext, MortarScope screenScope, Screen screen) {
            // The base context is the scope's context, so MortarScope.getScope on this wrapper
            // resolves to the screen scope, while parentScope is taken from the unwrapped parent.
            super(screenScope.createContext(parentContext));
            this.screen = screen;
            parentScope = MortarScope.getScope(parentContext);
        }

        @Override
        public final Object getSystemService(String name) {
            if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                // Cloned once and cached, so views inflated through this context receive this
                // wrapper and can reach the screen and parent-scope services.
                if (inflater == null) {
                    inflater = LayoutInflater.from(getBaseContext())
                            .cloneInContext(this);
                }
                return inflater;
            }
            if ("parent_scope_service".equals(name)) {
                return parentScope;
            }
            if ("flow_screen_service".equals(name)) {
                return screen;
            }
            return super.getSystemService(name);
        }
    }
}
