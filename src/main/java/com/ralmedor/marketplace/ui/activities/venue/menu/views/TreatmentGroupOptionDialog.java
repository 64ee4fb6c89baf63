/*
 * Shows a modal list of the treatment options in one option group and passes the tapped row on to
 * a selection callback. show builds a ListView backed by Adapter, places it as the custom view of
 * a material dialog, and then wires row clicks to a SwitchingCallback that receives the finished
 * dialog. Adapter inflates each row through a data binding, which it keeps in a ViewHolder stored
 * as the row's tag. bindView fills in the title, subtitle, price and optional employee names. It
 * then shows either a struck-through old price or a discount price.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.resources.util.DialogUtils;
import com.zenrito.marketplace.util.Strings;
import com.ralmedor.marketplace.databinding.VenueMenuOptionSelectionDialogItemBinding;
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionGroupViewEntity;
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionViewEntity;
import com.ralmedor.marketplace.ui.util.BindableAdapter;

import java.util.List;
import java.util.function.Consumer;

import unnamed.SwitchingCallback;

public class TreatmentGroupOptionDialog {
    public static void show(Context context,
                            TreatmentOptionGroupViewEntity optionGroup,
                            Consumer<TreatmentOptionViewEntity> onOptionSelected) {

        // List rows come from optionGroup.getOptions() in their given order, one row per option.
        // material-dialogs 0.9 takes no ListAdapter, so the list is the dialog's custom view.
        ListView optionList = new ListView(context);
        optionList.setAdapter(new Adapter(context, optionGroup.getOptions()));
        // The false argument keeps material-dialogs from wrapping the ListView in a scroll view,
        // which would conflict with the list's own scrolling. The positive button carries the
        // cancel label, and no callback is attached to it here.
        final MaterialDialog materialDialog = DialogUtils.createDefaultBuilder(context)
                .customView(optionList, false)
                .positiveText(R.string.cancel)
                .title(R.string.venue_menu_employee_level_selection_dialog_title)
                .titleColorRes(R.color.text_title)
                .build();
        // Created after build because both the callback and the click listener need the finished
        // dialog; it receives the consumer together with the whole option group.
        SwitchingCallback callback = new SwitchingCallback(25, onOptionSelected, optionGroup);
        // Each click passes the dialog, the tapped row view and its position, with null as the
        // last argument. The position is the index into getOptions(), because the adapter adds no
        // extra rows.
        optionList.setOnItemClickListener((parent, view, position, id) -> callback.onSelection(materialDialog, view, position, null));

        // Animations are set before show so that they apply to the dialog's first appearance.
        DialogUtils.setDialogAnimations(materialDialog);
        materialDialog.show();
    }

    public static class Adapter extends BindableAdapter<TreatmentOptionViewEntity> {

        public final List<TreatmentOptionViewEntity> options;

        public Adapter(Context context, List<TreatmentOptionViewEntity> options) {
            super(context);
            this.options = options;
        }

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public TreatmentOptionViewEntity getItem(int position) {
            return options.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the option's hashCode, so two options that are equal under
            // TreatmentOptionViewEntity.hashCode share an id.
            return getItem(position).hashCode();
        }

        @Override
        public View newView(LayoutInflater inflater, int position, ViewGroup container) {
            VenueMenuOptionSelectionDialogItemBinding binding =
                    VenueMenuOptionSelectionDialogItemBinding.inflate(inflater, container, false);
            // The holder is stored in the tag so that bindView can reach the binding again without
            // looking up the child views.
            binding.getRoot().setTag(new ViewHolder(binding));
            return binding.getRoot();
        }

        @Override
        public void bindView(TreatmentOptionViewEntity option, int position, View convertView) {
            // The cast holds only for row views created by newView, which is the only place the
            // tag is set.
            ViewHolder viewHolder = ((ViewHolder) convertView.getTag());

            viewHolder.binding.optionGroupDialogOptionTitle.setText(option.getTitle());

            viewHolder.binding.optionGroupDialogDuration.setText(option.getSubtitle());

            viewHolder.binding.optionGroupDialogPrice.setText(option.getPriceText());

            String employeeNames = option.getEmployeeNames();
            // A blank or null value hides the employees line with GONE so that it takes no space.
            // Visibility is set in both branches so a reused row never keeps the previous option's
            // state.
            if (!Strings.isBlankOrNull(employeeNames)) {
                viewHolder.binding.optionGroupDialogEmployees.setVisibility(View.VISIBLE);
                viewHolder.binding.optionGroupDialogEmployees.setText(employeeNames);
            } else {
                viewHolder.binding.optionGroupDialogEmployees.setVisibility(View.GONE);
            }

            String oldPriceText = option.getOldPriceText();
            // Only null selects the discount branch; an empty string still shows the old-price
            // view, empty and struck through. For example, an old price text of "50" is shown
            // struck through, and the discount view is hidden.
            if (oldPriceText == null) {
                viewHolder.binding.optionGroupDialogOldPrice.setVisibility(View.GONE);
                viewHolder.binding.optionGroupDialogDiscount.setVisibility(View.VISIBLE);
                viewHolder.binding.optionGroupDialogDiscount.setText(option.getDiscountPriceText());
            } else {
                viewHolder.binding.optionGroupDialogOldPrice.setVisibility(View.VISIBLE);
                viewHolder.binding.optionGroupDialogDiscount.setVisibility(View.GONE);
                viewHolder.binding.optionGroupDialogOldPrice.setText(oldPriceText);
                // OR adds the strike flag to the existing paint flags. The flag is never cleared,
                // but that stays invisible because the null branch hides this view.
                viewHolder.binding.optionGroupDialogOldPrice.setPaintFlags(
                        viewHolder.binding.optionGroupDialogOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    public static class ViewHolder {
        public final VenueMenuOptionSelectionDialogItemBinding binding;

        public ViewHolder(VenueMenuOptionSelectionDialogItemBinding binding) {
            this.binding = binding;
        }
    }
}
