/*
 * Shows a dialog that asks the user to rate the app, and ties each of its events to analytics and
 * to the feedback repository. The constructor registers the static helpers as the builder's show,
 * positive and negative callbacks. When the dialog appears, it records a screen view and a show
 * event and marks the request as shown with false. The positive button records a submit, marks the
 * request with true and opens the store listing. The negative button only records a cancel and
 * leaves the repository untouched.
 */
package com.ralmedor.marketplace.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.core.analytics.UserEvents;
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker;
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.resources.util.DialogUtils;
import com.zenrito.marketplace.util.Intents;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;

public class AppRatingRequestDialog extends MaterialDialog {

    /**
     * The builder passed in is changed in place: these listeners, the custom layout and both
     * button texts replace any the caller had already set, and the one repository instance is
     * captured by the show and positive callbacks.
     */
    public AppRatingRequestDialog(FeedbackRepository feedbackRepository, Builder builder) {
        super(builder
                .showListener(dialogInterface -> trackRequestShown(feedbackRepository, dialogInterface))
                .onPositive((materialDialog, action) -> submitRating(feedbackRepository, materialDialog, action))
                .onNegative((materialDialog, action) -> trackRequestCancelled(materialDialog, action))
                .customView(com.ralmedor.marketplace.R.layout.app_rating_request_dialog, false)
                .positiveText(R.string.app_rating_request_dialog_do_rate)
                .negativeText(R.string.app_rating_request_dialog_cancel));
    }

    /**
     * Starts from DialogUtils' default builder for the given context and adds nothing of its own.
     */
    public static AppRatingRequestDialog create(Context context, FeedbackRepository feedbackRepository) {
        return new AppRatingRequestDialog(feedbackRepository, DialogUtils.createDefaultBuilder(context));
    }

    public static void trackRequestShown(FeedbackRepository feedbackRepository, DialogInterface dialogInterface) {
        ScreenTracker.Instance.get().track(ScreenView.AppRatingRequest);
        InteractionTracker.Instance.get().track(UserEvents.AppRatingRequest.Show, null);
        feedbackRepository.markAppRatingRequestShown(false);
    }

    public static void submitRating(FeedbackRepository feedbackRepository, MaterialDialog materialDialog, DialogAction action) {
        InteractionTracker.Instance.get().track(UserEvents.AppRatingRequest.Submit, null);
        feedbackRepository.markAppRatingRequestShown(true);
        // The repository flag is written before the activity is started, so it stays recorded even
        // if starting the store intent throws.
        materialDialog.getContext().startActivity(Intents.playStoreForMarketplace());
    }

    public static void trackRequestCancelled(MaterialDialog materialDialog, DialogAction action) {
        InteractionTracker.Instance.get().track(UserEvents.AppRatingRequest.Cancel, null);
    }
}
