/*
 * Looks up the view pager, circle indicator and toolbar of a VenueImagesActivity by id and stores
 * them in the activity's fields. unbind clears those fields again, and a binding can be unbound
 * only once.
 */
package com.ralmedor.marketplace.ui.activities.venue;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

import me.relex.circleindicator.CircleIndicator;

public class VenueImagesActivity_ViewBinding implements Unbinder {
  public VenueImagesActivity target;

  @UiThread
  public VenueImagesActivity_ViewBinding(VenueImagesActivity target) {
    // The one-argument form searches the whole window through its decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenueImagesActivity_ViewBinding(VenueImagesActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.venue_images_view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.venue_images_indicator, "field 'indicator'", CircleIndicator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.venue_images_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueImagesActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.toolbar = null;
  }
}
