/*
 * Binds the policy bullet layout, a LinearLayout root holding a bullet-point text and a bullet
 * text. Callers can inflate through either inflate overload or hand an existing view to bind. Bind
 * finds both children by ID and either returns a fully populated binding or throws.
 */
package com.zenrito.marketplace.feature.venue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.venue.R;

public final class ServicePolicyItemBulletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView servicePolicyBulletPoint;

  @NonNull
  public final TextView servicePolicyBulletText;

  public ServicePolicyItemBulletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView servicePolicyBulletPoint, @NonNull TextView servicePolicyBulletText) {
    this.rootView = rootView;
    this.servicePolicyBulletPoint = servicePolicyBulletPoint;
    this.servicePolicyBulletText = servicePolicyBulletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePolicyItemBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePolicyItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root stays the layout's own view for bind. A true
    // attachToParent adds it afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.service_policy_item_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePolicyItemBulletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.service_policy_bullet_point;
      // Lookups run in declaration order, point then text, so when both are missing the error
      // names the point.
      TextView servicePolicyBulletPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicePolicyBulletPoint == null) {
        break missingId;
      }

      id = R.id.service_policy_bullet_text;
      TextView servicePolicyBulletText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicePolicyBulletText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view whose root is another
      // type fails with a ClassCastException.
      return new ServicePolicyItemBulletBinding((LinearLayout) rootView, servicePolicyBulletPoint,
          servicePolicyBulletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
