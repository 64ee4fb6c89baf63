/*
 * Static one-line forwards to platform methods on RenderNode, TextPaint and Window, each taking
 * the target object as its first argument, and no state is held. Where the platform takes a
 * boolean, such as compositing layer and overlapping rendering, paired methods fix the flag
 * instead of taking it as a parameter. RenderNode and the other calls here exist only from Android
 * 10 (API 29), so callers must check the SDK level before using this class.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeCompat {
    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setRotationX(RenderNode node, float offsetButtonFloat) {
        node.setRotationX(offsetButtonFloat);
    }

    public static void setPivotX(RenderNode node, float offsetButtonFloat) {
        node.setPivotX(offsetButtonFloat);
    }

    public static void setPivotY(RenderNode node, float offsetButtonFloat) {
        node.setPivotY(offsetButtonFloat);
    }

    /* Left-to-right cursor position before the offset (cursor option 2). */
    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context always starts at index 0 and ends at contextEnd. The offset must lie within
        // that context, or the platform rejects it.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static void setAlpha(RenderNode node, float offsetButtonFloat) {
        node.setAlpha(offsetButtonFloat);
    }

    public static void setOutline(RenderNode node, Outline image) {
        node.setOutline(image);
    }

    public static void enableCompositingLayer(RenderNode node, Paint constantPaint) {
        // The Paint is handed to the platform with the flag set to true; disableCompositingLayer
        // passes the same call with false.
        node.setUseCompositingLayer(true, constantPaint);
    }

    public static void setClipToBounds(RenderNode node, boolean positiveOrDevOrNSFW) {
        node.setClipToBounds(positiveOrDevOrNSFW);
    }

    public static void disableStatusBarContrast(Window window) {
        // Stops the system from enforcing a contrast scrim behind the status bar for this window.
        window.setStatusBarContrastEnforced(false);
    }

    /* Left-to-right cursor position after the offset (cursor option 0). */
    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Uses the same context rules as getTextRunCursorBefore, with only the cursor option
        // changed.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void setScaleX(RenderNode node, float offsetButtonFloat) {
        node.setScaleX(offsetButtonFloat);
    }

    public static void disableCompositingLayer(RenderNode node, Paint constantPaint) {
        node.setUseCompositingLayer(false, constantPaint);
    }

    public static void setClipToOutline(RenderNode node, boolean positiveOrDevOrNSFW) {
        node.setClipToOutline(positiveOrDevOrNSFW);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setScaleY(RenderNode node, float offsetButtonFloat) {
        node.setScaleY(offsetButtonFloat);
    }
}
