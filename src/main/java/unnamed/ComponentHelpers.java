/*
 * Static one-line wrappers over platform APIs that arrived in API level 28: shadow colours on a
 * bottom app bar, component instantiation through an AppComponentFactory, and a tracing config
 * builder.
 */
package unnamed;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.content.Intent;
import android.webkit.TracingConfig;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ComponentHelpers {
    public static void clearOutlineSpotShadow(BottomAppBar bar) {
        // Colour 0 is fully transparent, so the spot shadow is drawn with no colour.
        bar.setOutlineSpotShadowColor(0);
    }

    public static Activity instantiateActivity(AppComponentFactory factory, ClassLoader loader, String name, Intent intent) throws ReflectiveOperationException {
        // Reflection failures from the factory propagate as ReflectiveOperationException.
        return factory.instantiateActivity(loader, name, intent);
    }

    public static Application instantiateApplication(AppComponentFactory factory, ClassLoader loader, String name) throws ReflectiveOperationException {
        return factory.instantiateApplication(loader, name);
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static void clearOutlineAmbientShadow(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0);
    }
}
