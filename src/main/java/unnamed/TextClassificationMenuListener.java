/*
 * Handles a click on a text-classification menu item by sending the legacy intent for the captured
 * TextClassification through TextClassificationHelperApi28.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TextClassification classification = this.classification;
        TextClassificationHelperApi28.INSTANCE.sendLegacyIntent(this.context, classification);
        // Returning true tells Android the click was handled, so no further handling of the item
        // runs.
        return true;
    }
}
