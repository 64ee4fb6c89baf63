/*
 * Static helpers that each make one platform call: one turns off bounds-based width on a text
 * layout builder, and the others set a view's content sensitivity.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.View;

public abstract class ViewSettings {

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void markContentSensitive(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }

    public static void markContentAuto(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
    }
}
