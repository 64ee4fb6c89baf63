/*
 * Binds the feedback entry page, a ConstraintLayout containing a text input layout, an edit text,
 * two guidelines, a submit button and a title. inflate() expands the layout and passes it to
 * bind(), which finds each child by id in turn and throws on the first absent one. A returned
 * binding therefore has every field set.
 */
package com.zenrito.marketplace.feature.feedbackreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrito.marketplace.feature.feedbackreview.R;

public final class FeedbackReviewSubmitFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText feedbackText;

  @NonNull
  public final TextInputLayout feedbackTextInput;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Button submitFeedbackCta;

  @NonNull
  public final TextView title;

  public FeedbackReviewSubmitFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText feedbackText, @NonNull TextInputLayout feedbackTextInput,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Button submitFeedbackCta, @NonNull TextView title) {
    this.rootView = rootView;
    this.feedbackText = feedbackText;
    this.feedbackTextInput = feedbackTextInput;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.submitFeedbackCta = submitFeedbackCta;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackReviewSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackReviewSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below. The parent, when given,
    // still shapes the layout parameters, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feedback_review_submit_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackReviewSubmitFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // feedbackText is searched before feedbackTextInput, and id is set before every search. A
      // layout missing both therefore reports feedbackText, the first in this order.
      id = R.id.feedbackText;
      TextInputEditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedbackTextInput;
      TextInputLayout feedbackTextInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextInput == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.submitFeedbackCta;
      Button submitFeedbackCta = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackCta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all six views were found; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FeedbackReviewSubmitFeedbackBinding((ConstraintLayout) rootView, feedbackText,
          feedbackTextInput, guidelineEnd, guidelineStart, submitFeedbackCta, title);
    }
    // id still holds the value of the lookup that broke out, so getResourceName turns it into the
    // readable resource name shown in the message. The error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
