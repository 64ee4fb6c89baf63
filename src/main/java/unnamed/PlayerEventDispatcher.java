package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Collection;
import java.util.Map;

/**
 * Callback holding a captured target object and an int argument, shared by an accessibility
 * command, a player listener event and a track selection dialog callback. The {@code kind} field
 * selects the {@link ListenerSet.Event} body.
 */
public final class PlayerEventDispatcher implements AccessibilityViewCommand, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {

  public final int kind;
  public final Object target;
  public final int index;

  public PlayerEventDispatcher(Object target, int index, int kind) {
    this.kind = kind;
    this.target = target;
    this.index = index;
  }

  // kind 1 reports a timeline change, any other kind a media item transition.
  @Override
  public void invoke(Object listener) {
    switch (kind) {
      case 1:
        {
          // Each cast assumes that kind matches the captured target's type. A mismatch fails with
          // ClassCastException only when the event runs.
          SimpleBasePlayer.State state = (SimpleBasePlayer.State) target;
          ((Player.Listener) listener).onTimelineChanged(state.timeline, index);
          break;
        }
      default:
        {
          MediaItem mediaItem = (MediaItem) target;
          // For this kind, index carries the transition reason, not a position.
          int reason = index;
          ((Player.Listener) listener).onMediaItemTransition(mediaItem, reason);
        }
    }
  }

  // Applies the dialog's selection to the player's track selection parameters for the captured track type.
  @Override
  public void onTracksSelected(boolean isDisabled, Map tracksOverrides) {
    Player player = (Player) target;
    // Without this command the dialog result is dropped silently and the player's parameters stay
    // as they were.
    if (!player.isCommandAvailable(29)) {
      return;
    }
    TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
    int trackType = index;
    builder.setTrackTypeDisabled(trackType, isDisabled);
    // Clearing first makes the dialog result replace, not merge with, earlier overrides of this
    // track type. An empty map leaves the type with no overrides.
    builder.clearOverridesOfType(trackType);
    for (TrackSelectionOverride override : (Collection<TrackSelectionOverride>) tracksOverrides.values()) {
      builder.addOverride(override);
    }
    // The builder works on a copy, so nothing changes until the rebuilt parameters are set back on
    // the player.
    player.setTrackSelectionParameters(builder.build());
  }

  @Override
  public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
    SideSheetBehavior behavior = (SideSheetBehavior) target;
    return SideSheetBehavior.a(behavior, index, view, arguments);
  }
}
