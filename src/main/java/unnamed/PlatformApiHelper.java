/*
 * Static one-line wrappers around platform classes: ShortcutInfo.Builder, PropertyMapper,
 * WindowInsets.Builder, Insets and RenderNode. Callers reach these APIs through plain method
 * calls, and no state is kept.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class PlatformApiHelper {
    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    /**
     * mapInt returns the id under which the imeOptions property is read later. The attribute id is
     * fixed here and in mapMaxWidth, while mapIconifiedByDefault and mapQueryHint take it from the
     * caller.
     */
    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Builds insets with only the bottom edge set: bottomInsets(48) gives 0 for left, top and
     * right and 48 for bottom.
     */
    public static Insets bottomInsets(int i) {
        return Insets.of(0, 0, 0, i);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }

    /**
     * Places the node at the origin, so i and i2 become its width and height. For example, (200,
     * 100) gives bounds from 0,0 to 200,100.
     */
    public static void setRenderPosition(RenderNode renderNode, int i, int i2) {
        renderNode.setPosition(0, 0, i, i2);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }
}
