/*
 * Holds references to the ConstraintLayout root of the filters_time layout and to ten required
 * views inside it, so code using the layout can reach them directly. Both inflate overloads create
 * the layout and pass it to bind. A caller that already has an inflated view can call bind
 * directly. bind looks up every child by id in a fixed order and builds the instance through the
 * constructor. A missing child stops binding with a NullPointerException that names its id, so the
 * layout file and this class must keep the same ids and view types. Every field is final and set
 * once.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.resources.widget.NumberPicker;
import com.ralmedor.marketplace.R;

public final class FiltersTimeBinding implements ViewBinding {
    /**
     * The instance used in the UI, in this case, it is the root view.
     */
    public final ConstraintLayout rootView;

    /**
     * Both hour pickers use the NumberPicker class imported from the resources widget package, not
     * android.widget.NumberPicker, so the layout must declare that class for these ids or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NumberPicker filterFromHour;

    @NonNull
    public final TextView filterSelectedTime;

    @NonNull
    public final ImageView filterTimeBorder;

    /**
     * Declared as plain View, so any view class placed under this id in the layout satisfies the
     * lookup; the same holds for the two hitbox fields.
     */
    @NonNull
    public final View filterTimeDivider;

    @NonNull
    public final NumberPicker filterToHour;

    @NonNull
    public final ImageView filtersClearTime;

    @NonNull
    public final ImageView filtersTimeIcon;

    @NonNull
    public final View timeRowHitbox;

    @NonNull
    public final View timeSelectionHitbox;

    @NonNull
    public final TextView timeSelectionTitle;

    /**
     * Inflate the new xml and return the FiltersTimeBinding
     * @param inflater android.view.LayoutInflater
     * @return FiltersTimeBinding
     */
    @NonNull
    public static FiltersTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the new xml and return the FiltersTimeBinding, you have to pass also parent
     * and the if you want or not attach to parent
     * @param inflater android.view.LayoutInflater
     * @return FiltersTimeBinding
     */
    @NonNull
    public static FiltersTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed while attachment is always false, so the inflater can build layout
        // params for parent's type without attaching. With attachment, inflate would return parent
        // instead of the inflated root, and bind would then search the wrong view.
        View view = inflater.inflate(R.layout.filters_time, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object bind cast from its argument, the same view that was inflated.
        return rootView;
    }

    /**
     * This is the constructor, where you pass all view you need to work on
     * @param rootView androidx.constraintlayout.widget.ConstraintLayout
     * @param filterFromHour com.zenrito.marketplace.resources.widget.NumberPicker
     * @param filterSelectedTime android.widget.TextView
     * @param filterTimeBorder android.widget.ImageView
     * @param filterTimeDivider android.view.View
     * @param filterToHour com.zenrito.marketplace.resources.widget.NumberPicker
     * @param filtersClearTime android.widget.ImageView
     * @param filtersTimeIcon android.widget.ImageView
     * @param timeRowHitbox android.view.View
     * @param timeSelectionHitbox android.view.View
     * @param timeSelectionTitle android.widget.TextView
     */
    public FiltersTimeBinding(@NonNull ConstraintLayout rootView, @NonNull NumberPicker filterFromHour,
            @NonNull TextView filterSelectedTime, @NonNull ImageView filterTimeBorder,
            @NonNull View filterTimeDivider, @NonNull NumberPicker filterToHour,
            @NonNull ImageView filtersClearTime, @NonNull ImageView filtersTimeIcon,
            @NonNull View timeRowHitbox, @NonNull View timeSelectionHitbox,
            @NonNull TextView timeSelectionTitle) {
        // Stores the references as given, with no lookup or check beyond the annotations; only
        // bind ensures they come from one inflated layout.
        this.rootView = rootView;
        this.filterFromHour = filterFromHour;
        this.filterSelectedTime = filterSelectedTime;
        this.filterTimeBorder = filterTimeBorder;
        this.filterTimeDivider = filterTimeDivider;
        this.filterToHour = filterToHour;
        this.filtersClearTime = filtersClearTime;
        this.filtersTimeIcon = filtersTimeIcon;
        this.timeRowHitbox = timeRowHitbox;
        this.timeSelectionHitbox = timeSelectionHitbox;
        this.timeSelectionTitle = timeSelectionTitle;
    }

    /**
     * Here we are finding the view based on the current view
     * @return FiltersTimeBinding
     */
    @NonNull
    public static FiltersTimeBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup failed.
        int id;
        missingId: {
            // Each step assigns id before its lookup, and the first null result breaks out of
            // missingId, so only the first missing view is reported, in this order from
            // filterFromHour to timeSelectionTitle.
            id = R.id.filterFromHour;
            NumberPicker filterFromHour = ViewBindings.findChildViewById(rootView, id);
            if (filterFromHour == null) {
                break missingId;
            }

            id = R.id.filterSelectedTime;
            TextView filterSelectedTime = ViewBindings.findChildViewById(rootView, id);
            if (filterSelectedTime == null) {
                break missingId;
            }

            id = R.id.filterTimeBorder;
            ImageView filterTimeBorder = ViewBindings.findChildViewById(rootView, id);
            if (filterTimeBorder == null) {
                break missingId;
            }

            id = R.id.filterTimeDivider;
            View filterTimeDivider = ViewBindings.findChildViewById(rootView, id);
            if (filterTimeDivider == null) {
                break missingId;
            }

            id = R.id.filterToHour;
            NumberPicker filterToHour = ViewBindings.findChildViewById(rootView, id);
            if (filterToHour == null) {
                break missingId;
            }

            id = R.id.filtersClearTime;
            ImageView filtersClearTime = ViewBindings.findChildViewById(rootView, id);
            if (filtersClearTime == null) {
                break missingId;
            }

            id = R.id.filtersTimeIcon;
            ImageView filtersTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (filtersTimeIcon == null) {
                break missingId;
            }

            id = R.id.timeRowHitbox;
            View timeRowHitbox = ViewBindings.findChildViewById(rootView, id);
            if (timeRowHitbox == null) {
                break missingId;
            }

            id = R.id.timeSelectionHitbox;
            View timeSelectionHitbox = ViewBindings.findChildViewById(rootView, id);
            if (timeSelectionHitbox == null) {
                break missingId;
            }

            id = R.id.timeSelectionTitle;
            TextView timeSelectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (timeSelectionTitle == null) {
                break missingId;
            }

            // The root is cast only after all ten children were found, so a missing child is
            // reported before a wrong root type, which would throw ClassCastException here.
            return new FiltersTimeBinding((ConstraintLayout) rootView, filterFromHour,
                    filterSelectedTime, filterTimeBorder, filterTimeDivider, filterToHour,
                    filtersClearTime, filtersTimeIcon, timeRowHitbox, timeSelectionHitbox,
                    timeSelectionTitle);
        }
        // getResourceName turns the numeric id into its full name: if only the divider is missing,
        // the message is "Missing required view with ID: " followed by the package name and
        // :id/filterTimeDivider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
