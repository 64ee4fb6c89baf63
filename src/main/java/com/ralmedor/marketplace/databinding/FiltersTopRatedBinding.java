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
import com.ralmedor.marketplace.ui.activities.browse.filters.TopRatedFilterLayout;

/**
 * Typed handles to the views of the filters_top_rated layout. The TopRatedFilterLayout root is
 * also exposed as filtersTopRatedContainer.
 */
public final class FiltersTopRatedBinding implements ViewBinding {
    /**
     * The instance used in the UI, in this case, it is the root view.
     */
    public final TopRatedFilterLayout rootView;

    @NonNull
    public final TextView dateSelectionTitle;

    @NonNull
    public final ImageView filtersDateIcon;

    /**
     * The root view itself, bound as the container
     */
    @NonNull
    public final TopRatedFilterLayout filtersTopRatedContainer;

    @NonNull
    public final SwitchCompat filtersTopRatedVenueSwitch;

    /**
     * Inflate the new xml and return the FiltersTopRatedBinding
     * @param inflater android.view.LayoutInflater
     * @return FiltersTopRatedBinding
     */
    @NonNull
    public static FiltersTopRatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the new xml and return the FiltersTopRatedBinding, you have to pass also parent
     * and the if you want or not attach to parent
     * @param inflater android.view.LayoutInflater
     * @return FiltersTopRatedBinding
     */
    @NonNull
    public static FiltersTopRatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching is done by hand below.
        View view = inflater.inflate(R.layout.filters_top_rated, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true and parent is null. The
            // view is attached before bind runs.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public TopRatedFilterLayout getRoot() {
        return rootView;
    }

    /**
     * This is the constructor, where you pass all view you need to work on
     * @param rootView com.ralmedor.marketplace.ui.activities.browse.filters.TopRatedFilterLayout
     * @param dateSelectionTitle android.widget.TextView
     * @param filtersDateIcon android.widget.ImageView
     * @param filtersTopRatedContainer com.ralmedor.marketplace.ui.activities.browse.filters.TopRatedFilterLayout
     * @param filtersTopRatedVenueSwitch androidx.appcompat.widget.SwitchCompat
     */
    public FiltersTopRatedBinding(@NonNull TopRatedFilterLayout rootView,
            @NonNull TextView dateSelectionTitle,
            @NonNull ImageView filtersDateIcon,
            @NonNull TopRatedFilterLayout filtersTopRatedContainer,
            @NonNull SwitchCompat filtersTopRatedVenueSwitch) {
        this.rootView = rootView;
        this.dateSelectionTitle = dateSelectionTitle;
        this.filtersDateIcon = filtersDateIcon;
        this.filtersTopRatedContainer = filtersTopRatedContainer;
        this.filtersTopRatedVenueSwitch = filtersTopRatedVenueSwitch;
    }

    /**
     * Here we are finding the view based on the current view
     * @return FiltersTopRatedBinding
     */
    @NonNull
    public static FiltersTopRatedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it naming the missing view.
            id = R.id.dateSelectionTitle;
            TextView dateSelectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (dateSelectionTitle == null) {
                break missingId;
            }

            id = R.id.filtersDateIcon;
            ImageView filtersDateIcon = ViewBindings.findChildViewById(rootView, id);
            if (filtersDateIcon == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing title or icon is reported first; a root of
            // the wrong type then fails with ClassCastException before the switch is looked up.
            TopRatedFilterLayout root = (TopRatedFilterLayout) rootView;

            id = R.id.filtersTopRatedVenueSwitch;
            SwitchCompat filtersTopRatedVenueSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filtersTopRatedVenueSwitch == null) {
                break missingId;
            }

            // The root appears first and fourth, as both rootView and filtersTopRatedContainer.
            // The container is the root itself, which the child lookup would not return.
            return new FiltersTopRatedBinding(root, dateSelectionTitle, filtersDateIcon, root,
                    filtersTopRatedVenueSwitch);
        }
        // Reached only via a break. It throws NullPointerException with the resource name of the
        // first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
