/*
 * Thin static wrappers over Android framework calls. They cover view transition visibility,
 * building modified WindowInsets, creating a named Binder, and registering view properties with a
 * PropertyMapper for layout inspection. A caller creates a builder from existing insets, applies
 * any setters and builds the result itself, because none of these methods calls build. The class
 * holds no state.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Binder;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class WindowViewHelper {
    /**
     * Visibility comes first and the view second, the reverse of the receiver-first order the
     * other helpers use.
     */
    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        // The builder starts from the given insets' values, so only the fields set afterwards
        // differ in the built result.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        // The framework setter returns the builder, but that return value is dropped here because
        // the builder is changed in place; the other insets setters work the same way.
        builder.setDisplayCutout(displayCutout);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static Binder createRearDisplayBinder() {
        // Each call returns a new Binder whose descriptor is this fixed string.
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int mapTitle(PropertyMapper propertyMapper, int attributeId) {
        // Each map method registers a property name with the PropertyMapper and returns the
        // integer id used when that property is read back; title, subtitle, menu, navigation icon
        // and the two content descriptions are all registered as objects.
        return propertyMapper.mapObject("title", attributeId);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("navigationContentDescription", attributeId);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("menu", attributeId);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int attributeId) {
        // Registered as a plain int, unlike the object-valued properties.
        return propertyMapper.mapInt("titleMarginBottom", attributeId);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper, int attributeId) {
        // Registered as a resource id rather than a plain int, so it is read back as a resource
        // reference.
        return propertyMapper.mapResourceId("popupTheme", attributeId);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("collapseContentDescription", attributeId);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("navigationIcon", attributeId);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("subtitle", attributeId);
    }
}
