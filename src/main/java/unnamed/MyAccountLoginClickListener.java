/*
 * Routes clicks to one of four static handlers on the login layout, chosen by the kind given at
 * construction; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginLayout;

// Several click handlers of the login layout in one class; kind selects which one runs.
public final class MyAccountLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final MyAccountLoginLayout layout;

    public MyAccountLoginClickListener(MyAccountLoginLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MyAccountLoginLayout.onFirstActionClick(layout);
                return;
            case 1:
                MyAccountLoginLayout.onSecondActionClick(layout);
                return;
            case 2:
                MyAccountLoginLayout.onThirdActionClick(layout);
                return;
            default:
                // Kinds other than 0, 1 and 2, including negatives, all reach the fourth handler.
                MyAccountLoginLayout.onFourthActionClick(layout);
                return;
        }
    }
}
