/*
 * Builds a log message only when invoke runs, from one text and one flag, with variant choosing
 * among four message forms.
 */
package unnamed;

import bo.app.f5;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeLogMessageSupplier4 implements Function0 {
    // selects which log message is built
    public final int variant;
    public final String text;
    public final boolean flag;

    public BrazeLogMessageSupplier4(String text, boolean flag, int variant) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
    }

    /**
     * This form fixes variant 3, which has no case of its own and falls through to the default
     * image-load message.
     */
    public BrazeLogMessageSupplier4(boolean flag, String text) {
        this.variant = 3;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 and 1 join text and flag directly. For text "x" and flag true, case 0 ends
            // with "x and limit-ad-tracking: true".
            case 0:
                Braze.Companion companion = Braze.Companion;
                return "Setting Google Advertising ID: " + this.text + " and limit-ad-tracking: " + this.flag;
            case 1:
                Braze.Companion brazeCompanion = Braze.Companion;
                return "Failed to set Google Advertising ID data on device. Google Advertising ID: " + this.text + " and limit-ad-tracking: " + this.flag;
            case 2:
                return BrazeNotificationUtils.l0(this.text, this.flag);
            // The builder starts with the retries prefix. The flag then picks "enabled" or
            // "disabled", followed by the Url label and the text.
            default:
                f5 imageLoaderCompanion = DefaultBrazeImageLoader.Companion;
                return GraphicsUtils.appendThreeStrings(new StringBuilder("Image load path: network download (retries "), this.flag ? "enabled" : "disabled", "). Url: ", this.text);
        }
    }
}
