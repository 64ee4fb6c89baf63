/*
 * Binds R.layout.service_policy_item: a LinearLayout root holding a title TextView and a nested
 * LinearLayout with id service_policy_bullet_container. bind looks up the container and then the
 * title, and throws with the resource name of whichever is missing first. Otherwise it wraps all
 * three views.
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
    // Passing the parent lets the inflater produce matching layout params, even though attachment
    // is deferred to the addView call.
    View root = inflater.inflate(R.layout.service_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePolicyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null result. The break leaves id equal to that lookup's id, which
    // the message below uses.
    missingId: {
      id = R.id.service_policy_bullet_container;
      LinearLayout servicePolicyBulletContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicePolicyBulletContainer == null) {
        break missingId;
      }

      id = R.id.service_policy_title;
      TextView servicePolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicePolicyTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ServicePolicyItemBinding((LinearLayout) rootView, servicePolicyBulletContainer,
          servicePolicyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
