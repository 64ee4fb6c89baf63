/*
 * Binds the service policy item layout: a title text and a linear container, both found as
 * children of a LinearLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. Bind resolves the two children in order and throws if either is missing, so a returned
 * binding always has both fields set.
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

public final class ServicePolicyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout servicePolicyBulletContainer;

  @NonNull
  public final TextView servicePolicyTitle;

  public ServicePolicyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout servicePolicyBulletContainer, @NonNull TextView servicePolicyTitle) {
    this.rootView = rootView;
    this.servicePolicyBulletContainer = servicePolicyBulletContainer;
    this.servicePolicyTitle = servicePolicyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the inflated layout itself. Attaching
    // happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePolicyItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent child. The container is
    // checked before the title, so when both are missing the error names the container.
    missingId: {
      id = R.id.service_policy_bullet_container;
      LinearLayout servicePolicyBulletContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (servicePolicyBulletContainer == null) {
        break missingId;
      }

      id = R.id.service_policy_title;
      TextView servicePolicyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicePolicyTitle == null) {
        break missingId;
      }

      return new ServicePolicyItemBinding((LinearLayout) rootView, servicePolicyBulletContainer,
          servicePolicyTitle);
    }
    // Reports the missing child by its resource name and raises it as a NullPointerException
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
