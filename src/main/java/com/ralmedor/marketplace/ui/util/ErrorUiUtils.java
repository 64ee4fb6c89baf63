/*
 * Shows error feedback for an AndroidView, using snackbars on the view's content layout and
 * MaterialDialog prompts built by DialogUtils. Every snackbar method resolves its target through
 * resolveTargetView and does nothing unless that target is a ViewGroup attached to a window. The
 * four error snackbar forms also add a detach listener that dismisses the snackbar when the target
 * leaves the window, and they remove that listener once the snackbar is dismissed; the smart-lock
 * snackbar adds none. Wrapper exposes the same calls as injectable instance methods.
 */
package com.ralmedor.marketplace.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.zenrito.marketplace.feature.settings.SettingsActivity;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.resources.util.DialogUtils;
import com.ralmedor.core.view.AndroidView;

import javax.inject.Inject;
import timber.log.Timber;


@Deprecated
public final class ErrorUiUtils {
    /**
     * Holds no state. Each method passes its arguments unchanged to the static method of the same
     * name.
     */
    public static class Wrapper {
        @Inject
        public Wrapper() {
        }

        public void showErrorDialog(AndroidView view, @StringRes int titleRes, @StringRes int contentRes) {
            ErrorUiUtils.showErrorDialog(view, titleRes, contentRes);
        }

        public void showErrorDialog(AndroidView view, @StringRes int titleRes, @StringRes int contentRes, @Nullable Runnable runnable) {
            ErrorUiUtils.showErrorDialog(view, titleRes, contentRes, runnable);
        }

        public void showErrorSnackbar(AndroidView view, @StringRes int messageRes) {
            ErrorUiUtils.showErrorSnackbar(view, messageRes);
        }

        public void showErrorSnackbar(AndroidView view, String message) {
            ErrorUiUtils.showErrorSnackbar(view, message);
        }

        /**
         * Reaches the form whose action label is always the common retry string.
         */
        public void showErrorSnackbar(AndroidView view, @StringRes int messageRes, View.OnClickListener onClickListener) {
            ErrorUiUtils.showErrorSnackbar(view, messageRes, onClickListener);
        }

        /**
         * Delegates to the four-argument showErrorSnackbar, with messageRes as the message and
         * actionRes as the action label.
         */
        public void showErrorSnackbarWithRetry(AndroidView view, @StringRes int messageRes, @StringRes int actionRes, View.OnClickListener onClickListener) {
            ErrorUiUtils.showErrorSnackbar(view, messageRes, actionRes, onClickListener);
        }
    }

    @Nullable
    public static View resolveTargetView(AndroidView androidView) {
        // An Activity gives its android.R.id.content view and a Fragment gives its root view,
        // which is null before that view is created or after it is destroyed. A View is returned
        // as itself, and any other AndroidView gives null.
        return androidView instanceof Activity ? ((Activity) androidView).findViewById(android.R.id.content) : androidView instanceof Fragment ? ((Fragment) androidView).getView() : androidView instanceof View ? (View) androidView : null;
    }

    public static void showChannelMismatchDialog(AndroidView androidView) {
        // The positive button opens settings, and the negative button only closes the prompt.
        DialogUtils.createErrorPromptBuilder(androidView.getContext()).title(R.string.auth_error_channel_mismatch_title).content(R.string.auth_error_channel_mismatch_content).positiveText(R.string.change_country).onPositive((materialDialog, dialogAction) -> {
            Intent intent = SettingsActivity.getIntent(androidView.getContext());
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing settings activity
            // in the task, so the user returns to it rather than to a new copy stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            androidView.getContext().startActivity(intent);
        }).negativeText(R.string.cancel).show();
    }

    /**
     * Logs the error and shows the generic error snackbar on the view.
     */
    public static void showError(AndroidView androidView, Throwable throwable) {
        // Logging happens before the snackbar check, so the error is recorded even when the view
        // is detached and no snackbar appears.
        Timber.e(throwable);
        showErrorSnackbar(androidView, R.string.error_generic);
    }

    public static void showErrorDialog(AndroidView androidView, @StringRes int titleRes, @StringRes int contentRes) {
        // A null runnable means no button callback is installed.
        showErrorDialog(androidView, titleRes, contentRes, null);
    }

    public static void showErrorSnackbar(AndroidView androidView, @StringRes int messageRes) {
        View targetView = resolveTargetView(androidView);
        // A null target fails instanceof, so a missing view is skipped like a detached one. The
        // message is dropped, not queued for later.
        if ((targetView instanceof ViewGroup) && targetView.isAttachedToWindow()) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            final Snackbar snackbar = Snackbar.make(viewGroup, messageRes, Snackbar.LENGTH_LONG);
            final View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewAttachedToWindow(View view) {
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewDetachedFromWindow(View view) {
                    // Dismisses the snackbar when the target leaves the window, so the snackbar
                    // does not outlive the screen it was shown on.
                    snackbar.dismiss();
                }
            };
            // The listener is registered before show() so a detach at any point while visible is
            // caught.
            viewGroup.addOnAttachStateChangeListener(onAttachStateChangeListener);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    // Removing the listener on any dismissal keeps the target from holding a
                    // listener for a snackbar that is gone, and keeps listeners from piling up
                    // over repeated errors.
                    viewGroup.removeOnAttachStateChangeListener(onAttachStateChangeListener);
                }
            });
            snackbar.show();
        }
    }

    /**
     * Same attachment and detach rules as the message-only form. Adds an action labelled actionRes that
     * runs onClickListener.
     */
    public static void showErrorSnackbar(AndroidView androidView, @StringRes int messageRes, @StringRes int actionRes, View.OnClickListener onClickListener) {
        View targetView = resolveTargetView(androidView);
        if ((targetView instanceof ViewGroup) && targetView.isAttachedToWindow()) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            // LENGTH_INDEFINITE keeps this snackbar on screen until it is dismissed, for example
            // through the action or the detach listener below.
            final Snackbar snackbar = Snackbar.make(viewGroup, messageRes, Snackbar.LENGTH_INDEFINITE).setAction(actionRes, onClickListener);
            final View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewAttachedToWindow(View view) {
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewDetachedFromWindow(View view) {
                    snackbar.dismiss();
                }
            };
            viewGroup.addOnAttachStateChangeListener(onAttachStateChangeListener);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    viewGroup.removeOnAttachStateChangeListener(onAttachStateChangeListener);
                }
            });
            snackbar.show();
        }
    }

    public static void showErrorDialog(AndroidView androidView, @StringRes int titleRes, @StringRes int contentRes, @Nullable Runnable runnable) {
        MaterialDialog.Builder builder = DialogUtils.createErrorPromptBuilder(androidView.getContext());
        // A zero resource id means absent, so a 0 title or content is simply not set on the
        // builder.
        if (titleRes != 0) {
            builder.title(titleRes);
        }
        if (contentRes != 0) {
            builder.content(contentRes);
        }
        if (runnable != null) {
            // onAny runs the runnable for whichever dialog button is pressed, not only the
            // positive one.
            builder.onAny((materialDialog, dialogAction) -> runnable.run());
        }
        builder.show();
    }

    public static void showErrorSnackbar(AndroidView androidView, String message) {
        View targetView = resolveTargetView(androidView);
        if ((targetView instanceof ViewGroup) && targetView.isAttachedToWindow()) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            // Takes literal text instead of a resource id; the timing and detach rules match the
            // resource form.
            final Snackbar snackbar = Snackbar.make(viewGroup, message, Snackbar.LENGTH_LONG);
            final View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewAttachedToWindow(View view) {
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewDetachedFromWindow(View view) {
                    snackbar.dismiss();
                }
            };
            viewGroup.addOnAttachStateChangeListener(onAttachStateChangeListener);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    viewGroup.removeOnAttachStateChangeListener(onAttachStateChangeListener);
                }
            });
            snackbar.show();
        }
    }

    public static void showSmartLockSnackbar(AndroidView androidView, String email) {
        View targetView = resolveTargetView(androidView);
        if ((targetView instanceof ViewGroup) && targetView.isAttachedToWindow()) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            // Created with empty text because the standard text view is hidden and the inflated
            // layout supplies what the user sees.
            Snackbar snackbar = Snackbar.make(viewGroup, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            snackbarLayout.setBackgroundColor(viewGroup.getResources().getColor(R.color.smartlock_snackbar_background));
            ((TextView) snackbarLayout.findViewById(com.appsflyer.R.id.snackbar_text)).setVisibility(View.INVISIBLE);
            // Inflated with no parent, so the root's layout params are only set when addView runs.
            // Index 0 puts it before the existing children of the snackbar layout.
            View emailView = ((LayoutInflater) targetView.getContext().getSystemService("layout_inflater")).inflate(com.ralmedor.marketplace.R.layout.smartlock_snackbar, (ViewGroup) null);
            ((TextView) emailView.findViewById(com.ralmedor.marketplace.R.id.smartlock_snackbar_email)).setText(email);
            snackbarLayout.addView(emailView, 0);
            snackbar.show();
        }
    }

    public static void showErrorSnackbar(AndroidView androidView, @StringRes final int messageRes, final View.OnClickListener onClickListener) {
        View targetView = resolveTargetView(androidView);
        if ((targetView instanceof ViewGroup) && targetView.isAttachedToWindow()) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            // The action label is fixed to the common retry string; the four-argument form takes a
            // caller-chosen label.
            final Snackbar snackbar = Snackbar.make(viewGroup, messageRes, Snackbar.LENGTH_INDEFINITE).setAction(R.string.common_retry, onClickListener);
            final View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewAttachedToWindow(View view) {
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewDetachedFromWindow(View view) {
                    snackbar.dismiss();
                }
            };
            viewGroup.addOnAttachStateChangeListener(onAttachStateChangeListener);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    viewGroup.removeOnAttachStateChangeListener(onAttachStateChangeListener);
                }
            });
            snackbar.show();
        }
    }
}
