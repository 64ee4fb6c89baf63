/*
 * Handles key presses on one list item: a helper turns each event into a code, and codes 22, 25
 * and 26 move focus or selection state into the adapter's owning fragment and consume the event.
 * Code 24 refreshes the fragment's list without returning early, so the later checks still run.
 * Any other outcome returns false, so the view's default key handling continues.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public final class PcListKeyListener implements View.OnKeyListener {
    public final com.onetrust.otpublishers.headless.UI.b.a.c adapter;
    public final com.onetrust.otpublishers.headless.UI.b.a.c.b viewHolder;
    public final com.onetrust.otpublishers.headless.UI.UIProperty.m uiProperty;
    public final int lastIndex;

    public PcListKeyListener(com.onetrust.otpublishers.headless.UI.b.a.c adapter, com.onetrust.otpublishers.headless.UI.b.a.c.b viewHolder, com.onetrust.otpublishers.headless.UI.UIProperty.m uiProperty, int lastIndex) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.uiProperty = uiProperty;
        this.lastIndex = lastIndex;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // The helper maps the raw key event to a navigation code
        int navigationCode = com.onetrust.otpublishers.headless.UI.Helper.d.a(i, keyEvent);
        if (navigationCode == 22) {
            // The item's current adapter position is stored on the adapter and also saved in the
            // fragment's arguments under OT_FOCUSED_PC_LIST_ITEM; setArguments replaces any
            // previous bundle.
            int position = this.adapter.d = this.viewHolder.getAdapterPosition();
            com.onetrust.otpublishers.headless.UI.b.c.g fragment = (com.onetrust.otpublishers.headless.UI.b.c.g) this.adapter.a;
            fragment.r = true;
            fragment.m.c();
            Bundle bundle = new Bundle();
            bundle.putInt("OT_FOCUSED_PC_LIST_ITEM", position);
            fragment.setArguments(bundle);
            // Color.parseColor throws IllegalArgumentException if these property strings are not
            // valid colour strings.
            this.viewHolder.c.setBackgroundColor(Color.parseColor(this.uiProperty.e));
            this.viewHolder.a.setTextColor(Color.parseColor(this.uiProperty.f));
            this.viewHolder.b.setTextColor(Color.parseColor(this.uiProperty.f));
            return true;
        }
        if (com.onetrust.otpublishers.headless.UI.Helper.d.a(i, keyEvent) == 24) {
            ((com.onetrust.otpublishers.headless.UI.b.c.g) this.adapter.a).q.notifyDataSetChanged();
        }
        if (this.viewHolder.getAdapterPosition() == 0 && com.onetrust.otpublishers.headless.UI.Helper.d.a(i, keyEvent) == 25) {
            this.viewHolder.c.requestFocus();
            return true;
        }
        // With an empty b_3 this is -1, so the last-item branch can then match only when lastIndex
        // is -1.
        int lastPosition = this.adapter.b_3.length() - 1;
        if (this.lastIndex == lastPosition && com.onetrust.otpublishers.headless.UI.Helper.d.a(i, keyEvent) == 26) {
            com.onetrust.otpublishers.headless.UI.b.c.g fragment = (com.onetrust.otpublishers.headless.UI.b.c.g) this.adapter.a;
            fragment.r = false;
            fragment.e.requestFocus();
            return true;
        }
        return false;
    }
}
