/*
 * Handles a click in the in-app browser screen either by closing the activity outright or by
 * routing through its back press dispatcher, as kind chooses.
 */
package unnamed;

import android.view.View;

import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity;

public final class InAppBrowserClickListener implements View.OnClickListener
{
    public final int kind;
    public final InAppBrowserActivity activity;

    public InAppBrowserClickListener(final InAppBrowserActivity activity, final int kind)
    {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view)
    {
        switch (kind)
        {
            // Any kind other than 0 goes through the dispatcher, so registered back callbacks can
            // handle the press before the default close, while kind 0 finishes the activity at
            // once.
            default:
                InAppBrowserActivity.Companion companion = InAppBrowserActivity.Companion;
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 0:
                companion = InAppBrowserActivity.Companion;
                this.activity.finish();
        }
    }
}
