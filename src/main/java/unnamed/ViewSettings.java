package unnamed;

import android.text.StaticLayout;
import android.view.View;

public abstract class ViewSettings {

    /**
     * These wrap recent platform setters, so callers need an SDK-level guard on older devices.
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void markContentSensitive(View view) {
        // 1 and 0 match View.CONTENT_SENSITIVITY_SENSITIVE and CONTENT_SENSITIVITY_AUTO.
        final int SENSITIVE = 1;
        view.setContentSensitivity(SENSITIVE);
    }

    public static void markContentAuto(View view) {
        final int AUTO = 0;
        view.setContentSensitivity(AUTO);
    }
}
