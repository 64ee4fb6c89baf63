/*
 * Wraps single platform calls on MediaFormat, NotificationManager and RenderNode in static
 * helpers. The class is abstract and holds no state, so callers use the methods directly, and each
 * method forwards its arguments to one framework method.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.MediaFormat;

public abstract class CompatHelper
{
    /**
     * When the key is absent, each MediaFormat getter returns a fallback: 1.0 for the pixel ratio,
     * 0 for delay and padding, and Long.MAX_VALUE for the subsample offset. Callers therefore need
     * no separate containsKey check.
     */
    public static float getPixelAspectRatio(final MediaFormat mediaFormat) {
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }
    
    public static int getEncoderDelay(final MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }
    
    public static int getEncoderPadding(final MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }
    
    public static long getSubsampleOffsetUs(final MediaFormat mediaFormat) {
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }
    
    public static void setGmsNotificationDelegate(final NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
    
    /**
     * Passing null removes the delegate that setGmsNotificationDelegate installed.
     */
    public static void clearNotificationDelegate(final NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
    
    public static void offsetNodeHorizontally(final RenderNode renderNode, final int offset) {
        renderNode.offsetLeftAndRight(offset);
    }
    
    public static void offsetNodeVertically(final RenderNode renderNode, final int offset) {
        renderNode.offsetTopAndBottom(offset);
    }
    
    public static void disableCompositingLayer(final RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
}
