/*
 * Static one-line wrappers around two Android platform classes. PropertyMapper lets the view
 * inspector register named properties, and RenderNode is the hardware-rendering display list. Each
 * map method registers one property under a fixed name and returns the int id the mapper assigns,
 * which the caller keeps for reading that property's value later. Each apply method sets one
 * RenderNode attribute. Both classes exist only from API level 29, so these methods can run only
 * on that level or later.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    /**
     * Some map methods hard-code the attribute id, while others take it as a parameter from the
     * caller.
     */
    public static int mapBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", 16843046);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", 16843047);
    }

    public static int mapDivider(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("divider", attributeId);
    }

    public static int mapDividerPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("dividerPadding", attributeId);
    }

    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", 16842927);
    }

    public static int mapIconPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("iconPadding", attributeId);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper mapper, int attributeId) {
        return mapper.mapBoolean("measureWithLargestChild", attributeId);
    }

    /**
     * mapIntEnum needs a mapping from each int value to its enum name; mapIntFlag below instead
     * maps a value to the set of flag names it contains.
     */
    public static int mapOrientation(PropertyMapper mapper, IntFunction mapping) {
        return mapper.mapIntEnum("orientation", 16842948, mapping);
    }

    public static int mapShowDividers(PropertyMapper mapper, int attributeId, IntFunction mapping) {
        return mapper.mapIntFlag("showDividers", attributeId, mapping);
    }

    public static int mapWeightSum(PropertyMapper mapper) {
        return mapper.mapFloat("weightSum", 16843048);
    }

    public static void applyElevation(RenderNode node, float elevation) {
        // RenderNode setters return whether the value changed; these wrappers drop that result.
        node.setElevation(elevation);
    }

    public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void applyTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void disableClipToBounds(RenderNode node) {
        // Turning clipping off lets the node's content draw past its position bounds.
        node.setClipToBounds(false);
    }

    public static RenderNode createGraphicsLayer() {
        // The string is only the node's debug name.
        return new RenderNode("graphicsLayer");
    }

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void applyRotationZ(RenderNode node, float rotation) {
        node.setRotationZ(rotation);
    }

    public static void applyTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

    public static void applyRotationY(RenderNode node, float rotation) {
        node.setRotationY(rotation);
    }

    public static void applyAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void applySpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
