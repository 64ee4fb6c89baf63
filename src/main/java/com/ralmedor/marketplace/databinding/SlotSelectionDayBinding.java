/*
 * Binds the slot_selection_day layout: a FrameLayout root holding a RecyclerView and two
 * empty-state views, one a ComposeView and one a LinearLayout. bind looks up the ComposeView, then
 * the LinearLayout, then the list, and returns a binding only if all three are present. The first
 * one absent ends the search, and its id goes into the thrown message.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class SlotSelectionDayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A Compose-hosting empty state. bind requires it just as strictly as the LinearLayout empty
     * state, so the layout must declare both.
     */
    @NonNull
    public final ComposeView newSlotSelectionDayEmptyState;

    @NonNull
    public final LinearLayout slotSelectionDayEmptyState;

    @NonNull
    public final RecyclerView slotSelectionDayRecyclerView;

    @NonNull
    public static SlotSelectionDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlotSelectionDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the FrameLayout root that bind expects.
        // Attaching afterwards requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.slot_selection_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlotSelectionDayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Check order affects only the message. For example, with the ComposeView present but
            // the LinearLayout empty state and the list both absent, the error names
            // slot_selection_day_empty_state, because the search stops there before the list is
            // tried.
            id = R.id.new_slot_selection_day_empty_state;
            ComposeView newSlotSelectionDayEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (newSlotSelectionDayEmptyState == null) {
                break missingId;
            }

            id = R.id.slot_selection_day_empty_state;
            LinearLayout slotSelectionDayEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (slotSelectionDayEmptyState == null) {
                break missingId;
            }

            id = R.id.slot_selection_day_recycler_view;
            RecyclerView slotSelectionDayRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (slotSelectionDayRecyclerView == null) {
                break missingId;
            }

            // The FrameLayout cast happens after all three lookups, so a wrong root type is
            // detected only when every child exists.
            return new SlotSelectionDayBinding((FrameLayout) rootView, newSlotSelectionDayEmptyState, slotSelectionDayEmptyState, slotSelectionDayRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public SlotSelectionDayBinding(@NonNull FrameLayout rootView, @NonNull ComposeView newSlotSelectionDayEmptyState,
                                   @NonNull LinearLayout slotSelectionDayEmptyState,
                                   @NonNull RecyclerView slotSelectionDayRecyclerView) {
        this.rootView = rootView;
        this.newSlotSelectionDayEmptyState = newSlotSelectionDayEmptyState;
        this.slotSelectionDayEmptyState = slotSelectionDayEmptyState;
        this.slotSelectionDayRecyclerView = slotSelectionDayRecyclerView;
    }
}
