/*
 * Binds the question page layout, a ConstraintLayout with a barrier, two guidelines, positive and
 * negative buttons and a question text. inflate() expands the layout and hands it to bind().
 * bind() checks six children in a fixed order, reports the first missing one, and otherwise
 * returns a binding whose final fields expose those views.
 */
package com.zenrito.marketplace.feature.feedbackreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.feedbackreview.R;

public final class FeedbackReviewQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier ctaBarrier;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Button negativeCta;

  @NonNull
  public final Button positiveCta;

  @NonNull
  public final TextView question;

  public FeedbackReviewQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier ctaBarrier, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Button negativeCta, @NonNull Button positiveCta, @NonNull TextView question) {
    this.rootView = rootView;
    this.ctaBarrier = ctaBarrier;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.negativeCta = negativeCta;
    this.positiveCta = positiveCta;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackReviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so the parent only supplies layout parameters. The
    // view is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_review_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackReviewQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to one shared error path. Because id is
    // assigned before each search, it holds the id being looked for when the break happens. For
    // example, with the barrier and both guidelines present but negativeCta absent, the message
    // names negativeCta, and positiveCta and question are never checked.
    missingId: {
      id = R.id.ctaBarrier;
      Barrier ctaBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ctaBarrier == null) {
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

      id = R.id.negativeCta;
      Button negativeCta = ViewBindings.findChildViewById(rootView, id);
      if (negativeCta == null) {
        break missingId;
      }

      id = R.id.positiveCta;
      Button positiveCta = ViewBindings.findChildViewById(rootView, id);
      if (positiveCta == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; casting a non-ConstraintLayout root throws
      // ClassCastException instead of the missing-view error.
      return new FeedbackReviewQuestionBinding((ConstraintLayout) rootView, ctaBarrier,
          guidelineEnd, guidelineStart, negativeCta, positiveCta, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
