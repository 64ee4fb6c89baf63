/*
 * Applies buffer size, pixel format, z-order and the secure flag to a SurfaceView from four values
 * fixed at construction, returning Unit as a one-argument callback.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurfaceZOrder;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceViewConfigurator implements Function1 {
    public final long fixedSize;
    public final boolean secure;
    public final boolean opaque;
    public final int zOrder;

    public SurfaceViewConfigurator(int zOrder, long fixedSize, boolean opaque, boolean secure) {
        this.fixedSize = fixedSize;
        this.opaque = opaque;
        this.zOrder = zOrder;
        this.secure = secure;
    }

    @Override
    public final Object invoke(Object viewArg) {
        SurfaceView surfaceView = (SurfaceView) viewArg;
        long fixedSize = this.fixedSize;
        // A zero size lets the buffer follow the view's layout; any other size pins it, so a width
        // of 640 and height of 480 calls setFixedSize(640, 480) whatever the laid-out size.
        if (IntSize.equals_impl0(fixedSize, IntSize.Companion.getZero_YbymL2g())) {
            surfaceView.getHolder().setSizeFromLayout();
        } else {
            // packed IntSize: width in the high 32 bits, height in the low 32 bits
            surfaceView.getHolder().setFixedSize((int) (fixedSize >> 32), (int) (fixedSize & 0xffffffffL));
        }
        // TRANSLUCENT keeps an alpha channel in the surface format; OPAQUE does not.
        surfaceView.getHolder().setFormat(this.opaque ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT);
        int zOrder = this.zOrder;
        AndroidExternalSurfaceZOrder.Companion companion = AndroidExternalSurfaceZOrder.Companion;
        // Only three z-order values are matched, and any other value leaves the view's z-order
        // settings untouched.
        if (AndroidExternalSurfaceZOrder.equals_impl0(zOrder, companion.getBehind_B_4ceCc())) {
            surfaceView.setZOrderOnTop(false);
        } else if (AndroidExternalSurfaceZOrder.equals_impl0(zOrder, companion.getMediaOverlay_B_4ceCc())) {
            surfaceView.setZOrderMediaOverlay(true);
        } else if (AndroidExternalSurfaceZOrder.equals_impl0(zOrder, companion.getOnTop_B_4ceCc())) {
            surfaceView.setZOrderOnTop(true);
        }
        // When true, the surface's contents are kept out of screenshots and non-secure displays.
        surfaceView.setSecure(this.secure);
        return Unit.INSTANCE;
    }
}
