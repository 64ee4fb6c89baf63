/*
 * Binds a layout whose root is a CoordinatorLayout holding a LinearLayout container. bind finds
 * the container by id. If it exists, bind casts the root and returns both views; if not, it throws
 * a NullPointerException naming the container's id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ServiceInfoBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout serviceInfoContainer;

    @NonNull
    public static ServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate hand back the CoordinatorLayout root, not the parent,
        // which is the view bind must receive. Adding to parent afterwards needs parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.service_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns a failed lookup into a jump to the error code below, with the
        // searched id held in id.
        missingId: {
            id = R.id.service_info_container;
            LinearLayout serviceInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoContainer == null) {
                break missingId;
            }

            // The cast runs after the lookup, so a wrong root type shows up only once the
            // container has been found.
            return new ServiceInfoBinding((CoordinatorLayout) rootView, serviceInfoContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public ServiceInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout serviceInfoContainer) {
        this.rootView = rootView;
        this.serviceInfoContainer = serviceInfoContainer;
    }
}
