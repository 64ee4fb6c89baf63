/*
 * Binds R.layout.service_policy_item_bullet, a LinearLayout row holding two TextViews with ids
 * service_policy_bullet_point and service_policy_bullet_text. The inflate overloads end in bind,
 * which finds the two TextViews in that order. It throws a NullPointerException naming the first
 * absent id, or else wraps the two views with the root.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePolicyItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only. Whether the row joins the
    // parent is decided by attachToParent in the next step.
    View root = inflater.inflate(R.layout.service_policy_item_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePolicyItemBulletBinding bind(@NonNull View rootView) {
    int id;
    // If the point view is missing, the text view is never searched, so the error names only one
    // id.
    missingId: {
      id = R.id.service_policy_bullet_point;
      TextView servicePolicyBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (servicePolicyBulletPoint == null) {
        break missingId;
      }

      id = R.id.service_policy_bullet_text;
      TextView servicePolicyBulletText = ViewBindings.findChildViewById(rootView, id);
      if (servicePolicyBulletText == null) {
        break missingId;
      }

      return new ServicePolicyItemBulletBinding((LinearLayout) rootView, servicePolicyBulletPoint,
          servicePolicyBulletText);
    }
    // This line is reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
