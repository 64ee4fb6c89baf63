/*
 * Finds the reviews list and the wavy progress view inside a ReviewsLayout by id and assigns them
 * to its fields. unbind nulls both fields and rejects a second call.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public class ReviewsLayout_ViewBinding implements Unbinder {
  public ReviewsLayout target;

  @UiThread
  public ReviewsLayout_ViewBinding(ReviewsLayout target) {
    // The layout searches its own children, so this must run after they are inflated.
    this(target, target);
  }

  @UiThread
  public ReviewsLayout_ViewBinding(ReviewsLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and it
    // names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.venue_reviews_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.review_progress, "field 'progress'", WavyProgress.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewsLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressView = null;
  }
}
