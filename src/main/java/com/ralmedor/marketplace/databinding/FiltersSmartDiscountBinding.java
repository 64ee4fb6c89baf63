package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.browse.filters.SmartDiscountFilterLayout;

/**
 * Typed handles to the views of the filters_smart_discount layout, whose root is a
 * SmartDiscountFilterLayout.
 */
public final class FiltersSmartDiscountBinding implements ViewBinding {
    /**
     * The instance used in the UI, in this case, it is the root view.
     */
    public final SmartDiscountFilterLayout rootView;

    /**
     * The root view itself, bound as the container
     */
    @NonNull
    public final SmartDiscountFilterLayout filtersSmartDiscountContainer;

    @NonNull
    public final ImageView filtersSmartDiscountIcon;

    @NonNull
    public final SwitchCompat filtersSmartDiscountSwitch;

    @NonNull
    public final TextView filtersSmartDiscountTitle;

    /**
     * Inflate the new xml and return the FiltersSmartDiscountBinding
     * @param inflater android.view.LayoutInflater
     * @return FiltersSmartDiscountBinding
     */
    @NonNull
    public static FiltersSmartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not resolved against one and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the new xml and return the FiltersSmartDiscountBinding, you have to pass also parent
     * and the if you want or not attach to parent
     * @param inflater android.view.LayoutInflater
     * @return FiltersSmartDiscountBinding
     */
    @NonNull
    public static FiltersSmartDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. False
        // keeps the view detached, and attaching is done by hand below.
        View view = inflater.inflate(R.layout.filters_smart_discount, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException. The
            // view is attached before bind runs, so a bind failure leaves it in the parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public SmartDiscountFilterLayout getRoot() {
        return rootView;
    }

    /**
     * This is the constructor, where you pass all view you need to work on
     * @param rootView com.ralmedor.marketplace.ui.activities.browse.filters.SmartDiscountFilterLayout
     * @param filtersSmartDiscountContainer com.ralmedor.marketplace.ui.activities.browse.filters.SmartDiscountFilterLayout
     * @param filtersSmartDiscountIcon android.widget.ImageView
     * @param filtersSmartDiscountSwitch androidx.appcompat.widget.SwitchCompat
     * @param filtersSmartDiscountTitle android.widget.TextView
     */
    public FiltersSmartDiscountBinding(@NonNull SmartDiscountFilterLayout rootView,
            @NonNull SmartDiscountFilterLayout filtersSmartDiscountContainer,
            @NonNull ImageView filtersSmartDiscountIcon,
            @NonNull SwitchCompat filtersSmartDiscountSwitch,
            @NonNull TextView filtersSmartDiscountTitle) {
        this.rootView = rootView;
        this.filtersSmartDiscountContainer = filtersSmartDiscountContainer;
        this.filtersSmartDiscountIcon = filtersSmartDiscountIcon;
        this.filtersSmartDiscountSwitch = filtersSmartDiscountSwitch;
        this.filtersSmartDiscountTitle = filtersSmartDiscountTitle;
    }

    /**
     * Here we are finding the view based on the current view
     * @return FiltersSmartDiscountBinding
     */
    @NonNull
    public static FiltersSmartDiscountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException rather than with the missing-view error below.
            SmartDiscountFilterLayout root = (SmartDiscountFilterLayout) rootView;

            // id is set before each lookup so that, after a break, it still names the view that
            // was not found.
            id = R.id.filters_smart_discount_icon;
            ImageView filtersSmartDiscountIcon = ViewBindings.findChildViewById(rootView, id);
            if (filtersSmartDiscountIcon == null) {
                break missingId;
            }

            id = R.id.filtersSmartDiscountSwitch;
            SwitchCompat filtersSmartDiscountSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filtersSmartDiscountSwitch == null) {
                break missingId;
            }

            id = R.id.filters_smart_discount_title;
            TextView filtersSmartDiscountTitle = ViewBindings.findChildViewById(rootView, id);
            if (filtersSmartDiscountTitle == null) {
                break missingId;
            }

            // The root is passed twice because the container is the root view itself. The child
            // lookup only searches below the root, so the container could not be found by id.
            return new FiltersSmartDiscountBinding(root, root,
                    filtersSmartDiscountIcon, filtersSmartDiscountSwitch, filtersSmartDiscountTitle);
        }
        // Reached only through a break. Every child is required, and the first missing one ends
        // binding with a NullPointerException carrying its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
