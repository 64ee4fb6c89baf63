/*
 * Replays one of seven composable calls with the arguments captured at construction, as a
 * Function2 of composer and changed mask, the shape Compose uses to restart a composable. Each of
 * the six constructors fixes or accepts a kind. It maps its own arguments onto the four shared
 * slots, modifierOrContent, slot, state and enabled, plus the two bit masks. invoke switches on
 * kind, casts those slots back to the types that constructor stored, and calls the matching
 * composable with the composer it is handed. All fields are final, so every invocation passes the
 * same arguments; only the composer differs between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.zenrito.marketplace.content.survey.presentation.contentpreference.ContentPreferenceSelectionScreenKt;
import com.zenrito.marketplace.content.survey.presentation.model.IconOption;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreenKt;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentKt;
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition lambda that re-invokes one of several composables with its captured arguments.
 * The {@code kind} field selects the composable:
 * <ul>
 *   <li>{@code 0} -> {@code AvailabilityScreenKt.TimeSlot}</li>
 *   <li>{@code 1} -> {@code BoxWithConstraints}</li>
 *   <li>{@code 2} -> {@code ContentPreferenceSelectionScreenKt.PreferenceCard}</li>
 *   <li>{@code 3}, {@code 4} -> the two {@code LoyaltyTwRewardsComponent} variants</li>
 *   <li>{@code 5} -> {@code ProfileScreenKt.MenuItem}</li>
 *   <li>anything else -> {@code SegmentedButtonDefaults.Icon}</li>
 * </ul>
 */
public final class ComposableContentDispatcher implements Function2 {

  /**
   * Chooses the branch in invoke. It must match the constructor that filled the slots, because
   * each branch casts the slots to that constructor's types and a mismatch ends in a
   * ClassCastException.
   */
  public final int kind;
  /**
   * Holds the Modifier for kinds 0 to 5 and the SegmentedButtonDefaults receiver for kind 6.
   */
  public final Object modifierOrContent;
  /**
   * The one boolean argument, which depends on kind: the last-slot flag, propagateMinConstraints,
   * the selected flag, the enabled flag, the divider flag or the container colour flag.
   */
  public final boolean enabled;
  /**
   * slot and state carry the remaining two object arguments, such as the click callback and slot
   * state for kind 0 or the colour and transition lambdas for kind 6; each branch knows which is
   * which.
   */
  public final Object slot;
  public final Object state;
  /**
   * Changed mask from the original call. invoke sets its lowest bit and then passes it through
   * updateChangedFlags, never using it raw.
   */
  public final int changedBits;
  /**
   * Passed on untouched to the callee in every branch.
   */
  public final int defaultBits;

  public ComposableContentDispatcher(
      Modifier modifier,
      Function0 onClick,
      AvailabilitySlotSelectionUiState.SlotUIState slotState,
      boolean isLastSlot,
      int changedBits,
      int defaultBits) {
    // Kind is fixed at 0 here, so objects from this constructor always take the TimeSlot branch.
    this.kind = 0;
    this.modifierOrContent = modifier;
    this.slot = onClick;
    this.state = slotState;
    this.enabled = isLastSlot;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  public ComposableContentDispatcher(
      Modifier modifier,
      Alignment contentAlignment,
      boolean propagateMinConstraints,
      Function3 content,
      int changedBits,
      int defaultBits) {
    // The alignment goes into slot and the content lambda into state, which is where the kind 1
    // branch reads them back.
    this.kind = 1;
    this.modifierOrContent = modifier;
    this.slot = contentAlignment;
    this.state = content;
    this.enabled = propagateMinConstraints;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  public ComposableContentDispatcher(
      SegmentedButtonDefaults owner,
      boolean containerColorEnabled,
      Function2 colors,
      Function2 transition,
      int changedBits,
      int defaultBits) {
    // Kind 6 has no case of its own, so these objects reach invoke's default branch.
    this.kind = 6;
    this.modifierOrContent = owner;
    this.enabled = containerColorEnabled;
    this.slot = colors;
    this.state = transition;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  public ComposableContentDispatcher(
      IconOption iconOption,
      boolean isSelected,
      Function0 onSelect,
      androidx.compose.ui.Modifier modifier,
      int changedBits,
      int defaultBits) {
    // Kind 2 stores the IconOption in state and the select callback in slot, the reverse of how
    // kind 0 lays out its callback and state.
    this.kind = 2;
    this.state = iconOption;
    this.enabled = isSelected;
    this.slot = onSelect;
    this.modifierOrContent = modifier;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  public ComposableContentDispatcher(
      Enum componentKey,
      Modifier modifier,
      String label,
      boolean enabled,
      int changedBits,
      int defaultBits,
      int kind) {
    // Kind comes from the caller, and only 3 and 4 have branches that read an enum, a Modifier and
    // a String from these slots. The enum is cast to LoyaltyTwRewardsComponentType there, so it
    // must be of that type.
    this.kind = kind;
    this.slot = componentKey;
    this.modifierOrContent = modifier;
    this.state = label;
    this.enabled = enabled;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  public ComposableContentDispatcher(
      String label,
      Painter icon,
      Modifier modifier,
      boolean showDivider,
      int changedBits,
      int defaultBits) {
    // Kind 5 puts the label in slot and the Painter in state, matching the casts in the MenuItem
    // branch.
    this.kind = 5;
    this.slot = label;
    this.state = icon;
    this.modifierOrContent = modifier;
    this.enabled = showDivider;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object rcvr, Object $changed) {
    // Read once so every branch ORs the same captured mask.
    int safeChanged = changedBits;
    switch (kind) {
      case 0:
        {
          Modifier modifier = (Modifier) this.modifierOrContent;
          Function0 onClick = (Function0) this.slot;
          AvailabilitySlotSelectionUiState.SlotUIState slotState =
              (AvailabilitySlotSelectionUiState.SlotUIState) this.state;
          // The receiver is the current Composer. The boxed changed argument on the next line is
          // unboxed and discarded, since the captured mask is used instead.
          Composer composer = (Composer) rcvr;
          ((Integer) $changed).intValue();
          // Sets the lowest bit of the captured mask, the force flag in Compose's changed masks;
          // for example 0b110 becomes 0b111 before updateChangedFlags. Every branch repeats this
          // step.
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(safeChanged | 1);
          AvailabilityScreenKt.TimeSlot(
              modifier, onClick, slotState, enabled, composer, updateChangedFlags, defaultBits);
          break;
        }
      case 1:
        {
          Modifier modifier = (Modifier) this.modifierOrContent;
          androidx.compose.ui.Alignment contentAlignment = (androidx.compose.ui.Alignment) this.slot;
          Function3 content = (Function3) this.state;
          Composer composer = (Composer) rcvr;
          ((Integer) $changed).intValue();
          // Kinds 1, 2, 5 and 6 copy the default mask into a local first, while kinds 0, 3 and 4
          // pass the field directly, with the same result.
          int defaults = this.defaultBits;
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(safeChanged | 1);
          BoxWithConstraintsKt.BoxWithConstraints(
              modifier, contentAlignment, enabled, content, composer, updateChangedFlags, defaults);
          break;
        }
      case 2:
        {
          IconOption iconOption = (IconOption) this.state;
          Function0 onSelect = (Function0) this.slot;
          Modifier modifier = (Modifier) this.modifierOrContent;
          Composer composer = (Composer) rcvr;
          ((Integer) $changed).intValue();
          int defaults = this.defaultBits;
          RoundedCornerShape cardShape = ContentPreferenceSelectionScreenKt.cardShape;
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(safeChanged | 1);
          ContentPreferenceSelectionScreenKt.PreferenceCard(iconOption, enabled, onSelect, modifier, composer, updateChangedFlags, defaults);
          break;
        }
      case 3:
        {
          // Kinds 3 and 4 read the same three slots and differ only in which
          // LoyaltyTwRewardsComponent they call: the shared-components one here, the compose UI
          // loyalty one in kind 4.
          LoyaltyTwRewardsComponentType componentType = (LoyaltyTwRewardsComponentType) this.slot;
          Modifier modifier = (Modifier) this.modifierOrContent;
          String subtitle = (String) this.state;
          Composer composer = (Composer) rcvr;
          ((Integer) $changed).intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(safeChanged | 1);
          LoyaltyTwRewardsComponentKt.LoyaltyTwRewardsComponent(
              componentType,
              modifier,
              subtitle,
              enabled,
              composer,
              updateChangedFlags,
              defaultBits);
          break;
        }
      case 4:
        {
          com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType componentType =
              (com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType) this.slot;
          Modifier modifier = (Modifier) this.modifierOrContent;
          String subtitle = (String) this.state;
          Composer composer = (Composer) rcvr;
          ((Integer) $changed).intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(safeChanged | 1);
          com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwRewardsComponentKt.LoyaltyTwRewardsComponent(
              componentType,
              modifier,
              subtitle,
              enabled,
              composer,
              updateChangedFlags,
              defaultBits);
          break;
        }
      case 5:
        {
          String label = (String) this.slot;
          Painter icon = (Painter) this.state;
          Modifier modifier = (Modifier) this.modifierOrContent;
          Composer composer = (Composer) rcvr;
          ((Integer) $changed).intValue();
          int defaults = this.defaultBits;
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(safeChanged | 1);
          ProfileScreenKt.MenuItem(label, icon, modifier, enabled, composer, updateChangedFlags, defaults);
          break;
        }
      default:
        {
          // Handles kind 6 and any other kind not matched above. Icon is called on the stored
          // receiver, not on the INSTANCE fetched a few lines below.
          SegmentedButtonDefaults owner = (SegmentedButtonDefaults) this.modifierOrContent;
          Function2 colors = (Function2) this.slot;
          Function2 transition = (Function2) this.state;
          Composer composer = (Composer) rcvr;
          ((Integer) $changed).intValue();
          int defaults = defaultBits;
          SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(safeChanged | 1);
          owner.Icon(enabled, colors, transition, composer, updateChangedFlags, defaults);
          break;
        }
    }
    // Every branch ends here and returns Unit, since the Function2 result is an Object.
    return Unit.INSTANCE;
  }
}
