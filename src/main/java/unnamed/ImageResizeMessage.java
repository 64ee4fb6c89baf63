/*
 * Builds, only when invoked, a message saying an ImageView will not be resized because a dimension
 * is zero. Kind 0 blames the view's own size and any other kind blames the bitmap, and the view's
 * toString is appended to the text.
 */
package unnamed;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class ImageResizeMessage implements Function0 {
    public final int kind;
    public final ImageView imageView;

    public ImageResizeMessage(ImageView imageView, int kind) {
        this.kind = kind;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "ImageView dimensions cannot be 0. Not resizing ImageView " + this.imageView;
            default:
                return "Bitmap dimensions cannot be 0. Not resizing ImageView " + this.imageView;
        }
    }
}
