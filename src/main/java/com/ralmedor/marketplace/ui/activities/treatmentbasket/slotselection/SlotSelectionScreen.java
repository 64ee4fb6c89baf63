/*
 * Describes the slot selection screen for the container: its layout, its slide transitions, and
 * how it builds its own Dagger subcomponent from the treatment basket activity component. The
 * nested Module supplies a DateTimeHolder and an AvailabilityMap scoped to the subcomponent. The
 * Component interface injects the day, week and time slot adapters and the slot selection layout,
 * so all four share those instances.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrito.marketplace.resources.R;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityComp;

import dagger.Provides;
import dagger.Subcomponent;

import org.threeten.bp.LocalDate;

@Transition({R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right})
@Layout(com.ralmedor.marketplace.R.layout.slot_selection_layout)
public class SlotSelectionScreen extends Screen<TreatmentBasketActivityComp> {

  // Restoring from a Parcel reads nothing and returns a new screen, since the screen carries no
  // state of its own.
  public static final Parcelable.Creator<SlotSelectionScreen> CREATOR = new Screen.ScreenCreator() {
    @Override
    public final Screen doCreateFromParcel(Parcel source) {
      return new SlotSelectionScreen();
    }

    @Override
    public final Object[] newArray(int size) {
      return new SlotSelectionScreen[size];
    }
  };

  @Override
  public Object getScreenEvent() {
    return null;
  }

  @Override
  public Object createComponent(TreatmentBasketActivityComp treatmentBasketActivityComp) {
    // A fresh Module is passed each time, so each created subcomponent gets its own holder and
    // availability map.
    return treatmentBasketActivityComp.slotSelection(new Module());
  }

  @dagger.Module
  public static class Module {
    @Provides
    @Scoped(Component.class)
    public DateTimeHolder provideDateTimeHolder(TreatmentBasketForm form) {
      return new DateTimeHolderImpl(form);
    }

    /**
     * The bookable days run 180 days from today.
     */
    @Provides
    @Scoped(Component.class)
    public AvailabilityMap provideAvailabilityMap() {
      return new AvailabilityMap(LocalDate.now(), 180L);
    }
  }

  @Scoped(Component.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    void inject(DayPagerAdapter adapter);
    void inject(WeekPagerAdapter adapter);
    void inject(TimeSlotAdapter adapter);
    void inject(SlotSelectionLayout availabilityLayout);
  }
}
