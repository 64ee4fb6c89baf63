/*
 * Shows the bookable times of one date as a RecyclerView list, one row per key of the given
 * time-to-price map, each with an optional price, struck-through original price and discount
 * label. Tapping a row writes that slot's price and time into the shared DateTimeHolder. As a
 * DateTimeRenderer, the adapter re-binds its rows when the selected time changes for its date. Its
 * dependencies come from the Dagger component reached through the Context, which must be a
 * SlotSelectionScreen.Component.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.Lists;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.util.Objects;
import com.ralmedor.marketplace.data.entities.price.FullPrice;
import com.ralmedor.marketplace.databinding.SlotSelectionDayItemBinding;
import com.ralmedor.marketplace.ui.activities.venue.model.DiscountTypeUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.ViewHolder>
    implements DateTimeRenderer, Consumer<Integer> {

  public final LocalDate selectedDate;
  public final Map<LocalTime, FullPrice> priceMap;
  /**
   * Copy of the price map's keys taken at construction; row positions index into this list, so row
   * order follows the map's iteration order.
   */
  public final ArrayList<LocalTime> timeSlots;
  public final boolean showPrices;
  @Inject public DateTimeHolder dateTimeHolder;
  @Inject public MoneyFormatter moneyFormatter;
  @Inject public DateFormatter dateFormatter;
  @Inject public CheckIsAvailabilityUIExperimentEnableUseCase checkIsAvailabilityUIExperimentEnableUseCase;

  /**
   * Starts false, becomes true in onBindViewHolder once a selected row is bound, and returns to
   * false in the data observer's onChanged.
   */
  public boolean skipDateCheck = false;

  public final Context context;

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public final TimeSlotAdapter adapter;
    public final SlotSelectionDayItemBinding binding;

    public ViewHolder(
        SlotSelectionDayItemBinding binding,
        final TimeSlotAdapter adapter) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;

      initListeners();
    }

    public void initListeners() {
      binding.slowSelectionRowContainer.setOnClickListener(
          v -> {
            // getAdapterPosition can return NO_POSITION while a row is being removed or laid out,
            // so such clicks are ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
              adapter.accept(position);
            }
          });
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(
        SlotSelectionDayItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false),
        this);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
    LocalTime time = timeSlots.get(position);
    FullPrice fullPrice = priceMap.get(time);

    LocalDate selectedDate = dateTimeHolder.getSelectedDate();
    // A row counts as selected only when both this adapter's date and the row's time match the
    // holder. For example, the 10:00 row on one day's page stays unchecked when the holder has
    // 10:00 on another day.
    boolean selected =
        Objects.equal(this.selectedDate, selectedDate)
            && Objects.equal(time, dateTimeHolder.getSelectedTime());
    SlotSelectionDayItemBinding binding = viewHolder.binding;
    binding.slotSelectionRowRadio.setChecked(selected);

    // The experiment check runs on every bind; when it returns false, the radio alone shows the
    // selection.
    if (checkIsAvailabilityUIExperimentEnableUseCase.invoke()){
      if (selected){
        binding.slowSelectionRowContainer.setBackgroundColor(context.getColor(R.color.grey10));
        binding.slotSelectionRowTime.setTypeface(null, Typeface.BOLD);
      }else{
        binding.slowSelectionRowContainer.setBackgroundColor(context.getColor(R.color.white));
        binding.slotSelectionRowTime.setTypeface(null, Typeface.NORMAL);
      }
    }

    // once a selected row has been bound, later time changes refresh this page
    // whatever date is selected
    this.skipDateCheck = this.skipDateCheck || selected;

    binding.slotSelectionRowTime.setText(dateFormatter.formatTime(time));

    if (showPrices) {
      binding.slotSelectionRowPrice.setVisibility(View.VISIBLE);
      binding.slotSelectionRowPrice.setText(
          moneyFormatter.format(fullPrice.getSalePriceAmount()));
      if (fullPrice.isDiscounted()) {
        binding.slotSelectionRowPrice.setTextColor(
            ContextCompat.getColor(context, R.color.baseTeal));
        binding.slotSelectionRowOriginalPrice.setVisibility(View.VISIBLE);
        binding.slotSelectionRowOriginalPrice.setText(
            moneyFormatter.format(fullPrice.getFullPriceAmount()));
        binding.slotSelectionRowOriginalPrice.setPaintFlags(
            binding.slotSelectionRowOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      } else {
        binding.slotSelectionRowPrice.setTextColor(
            ContextCompat.getColor(context, R.color.text_title));
        binding.slotSelectionRowOriginalPrice.setVisibility(View.GONE);
        binding.slotSelectionRowDiscount.setVisibility(View.GONE);
      }

      if (fullPrice.getYieldDiscountType() != null) {
        binding.slotSelectionRowDiscount.setVisibility(View.VISIBLE);
        DiscountTypeUiModel uiModel =
            DiscountTypeUiModel.valueOf(fullPrice.getYieldDiscountType().name());
        binding.slotSelectionRowDiscount.setText(uiModel.getText());
      } else {
        binding.slotSelectionRowDiscount.setVisibility(View.GONE);
      }
    } else {
      binding.slotSelectionRowPrice.setVisibility(View.GONE);
      binding.slotSelectionRowDiscount.setVisibility(View.GONE);
    }
  }

  @Override
  public void onSelectedDateChanged() {
    // nothing to do here, this adapter represents a single date that never changes
  }

  @Override
  public void onSelectedTimeChanged() {
    // The date check stops other days' pages from re-binding on every time change. skipDateCheck
    // still lets the page that last showed the selection refresh, so its old row is unchecked when
    // the chosen time moves to another day.
    if (skipDateCheck || this.selectedDate.equals(dateTimeHolder.getSelectedDate())) {
      // triggers re-bind of all views
      notifyItemRangeChanged(0, this.getItemCount());
    }
  }

  @Override
  public void onPageScrolled(int position, boolean byUser) {
    // nothing to do here, this adapter represents a single date that never changes
  }

  public TimeSlotAdapter(
      Context context,
      LocalDate selectedDate,
      Map<LocalTime, FullPrice> priceMap,
      boolean showPrices) {

    SlotSelectionScreen.Component component =
        DaggerService.getDaggerComponent(context);
    component.inject(this);

    this.context = context;
    this.selectedDate = selectedDate;
    this.priceMap = priceMap;
    this.timeSlots = Lists.newArrayList(priceMap.keySet());
    this.showPrices = showPrices;

    // a full data set change resumes the date check
    registerAdapterDataObserver(
        new RecyclerView.AdapterDataObserver() {
          @Override
          public void onChanged() {
            skipDateCheck = false;
          }
        });
  }

  /**
   * Returns the live list, not a copy, so callers see, and could alter, the row order.
   */
  public List<LocalTime> getIndices() {
    return timeSlots;
  }

  @Override
  public int getItemCount() {
    return priceMap.size();
  }

  @Override
  public void accept(Integer position) {
    // The price is set before the time, so the holder already has the slot's price when its
    // selected time changes.
    this.dateTimeHolder.setSelectedPrice(priceMap.get(timeSlots.get(position)));
    this.dateTimeHolder.setSelectedTime(timeSlots.get(position));
  }
}
