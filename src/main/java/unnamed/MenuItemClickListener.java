/*
 * Handles a menu item click by acting on an untyped target chosen by kind: 0 casts it to
 * RemoteAction and sends its action intent through the API 28 text classification helper, and any
 * other value casts it to MenuAction and runs its action.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuAction;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public MenuItemClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                RemoteAction remoteAction = (RemoteAction) this.target;
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(remoteAction.getActionIntent());
                break;
            default:
                ((MenuAction) this.target).action.run();
                break;
        }
        // Returns true for both kinds, which tells Android the click was consumed.
        return true;
    }
}
