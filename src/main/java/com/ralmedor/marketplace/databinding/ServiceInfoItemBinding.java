/*
 * Binds an item layout whose root LinearLayout holds a header and a footer TextView. bind looks up
 * the footer first, then the header, and returns a binding only when both exist. Otherwise it
 * throws, naming the id of the first one missing.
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

public final class ServiceInfoItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView serviceInfoFooter;

    @NonNull
    public final TextView serviceInfoHeader;

    @NonNull
    public static ServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the item's LinearLayout. A true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.service_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceInfoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The footer is checked before the header, so if both are missing the error names
            // service_info_footer.
            id = R.id.service_info_footer;
            TextView serviceInfoFooter = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoFooter == null) {
                break missingId;
            }

            id = R.id.service_info_header;
            TextView serviceInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoHeader == null) {
                break missingId;
            }

            // The root cast comes last, after both children have been found.
            return new ServiceInfoItemBinding((LinearLayout) rootView, serviceInfoFooter, serviceInfoHeader);
        }
        // Only reached by break. id still holds the id of the failed lookup, and getResourceName
        // turns it into a qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public ServiceInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView serviceInfoFooter, @NonNull TextView serviceInfoHeader) {
        this.rootView = rootView;
        this.serviceInfoFooter = serviceInfoFooter;
        this.serviceInfoHeader = serviceInfoHeader;
    }
}
