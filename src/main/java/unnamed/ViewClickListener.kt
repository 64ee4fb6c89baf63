/*
 * One click listener that serves several unrelated views: type picks the behaviour and fixes how
 * arg1, arg2 and arg3 are cast. If the arguments don't match those casts, the click throws
 * ClassCastException. Types 0 and 1 forward the click and the clicked view to static helpers, and
 * 2 toggles a treatment rating filter. Type 3 submits review feedback, 4 hands a venue and its
 * image to a callback, and the other types open a consent preference fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessageImmersive
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.actions.UriAction
import com.braze.ui.contentcards.view.BaseContentCardView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.isVisible
import com.zenrito.marketplace.extensions.invisible
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewPage
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewPageCallbacks
import com.zenrito.marketplace.feature.feedback.review.ui.SubmitFeedbackPageViewHolder
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListCardHolder
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentRatingFilterAdapter
import java.util.Objects

class ViewClickListener(
  private val arg1: Any?,
  private val arg2: Any?,
  private val arg3: Any?,
  private val type: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (type) {
      0 -> BaseContentCardView.f(
        arg1 as BaseContentCardView,
        arg2 as Card,
        arg3 as UriAction,
        view
      )
      1 -> DefaultInAppMessageViewWrapper.e(
        arg1 as DefaultInAppMessageViewWrapper,
        arg2 as MessageButton,
        arg3 as IInAppMessageImmersive,
        view
      )
      2 -> {
        val holder = arg1 as ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder
        val adapter = arg2 as ReviewTreatmentRatingFilterAdapter
        val treatment = arg3 as TreatmentRatingAverage
        // A visible checkmark marks this row as the selected treatment, so the click toggles it.
        // From selected, it clears the filter with TreatmentRatingAverage.empty(); otherwise it
        // selects this treatment and tracks the event with its id.
        if (holder.getSelectedTreatmentCheckmark2().isVisible) {
          holder.getSelectedTreatmentCheckmark2().invisible()
          holder.presenter.treatmentFilterUnselected()
          adapter.setSelectedTreatmentRating(TreatmentRatingAverage.empty())
          // Both paths rebind every row rather than only this one, so other rows can update to the
          // new selection.
          adapter.notifyDataSetChanged()
        } else {
          holder.getSelectedTreatmentCheckmark2().visible()
          adapter.setSelectedTreatmentRating(treatment)
          InteractionTracker.Instance.get()
            .track(
              UserEvents.FilterByTreatment.SelectTreatment,
              treatment.id
            )
          holder.presenter.treatmentFilterSelected(treatment)
          adapter.notifyDataSetChanged()
        }
      }
      3 -> {
        val holder = arg1 as SubmitFeedbackPageViewHolder
        val callbacks = arg2 as ReviewPageCallbacks
        val page = arg3 as ReviewPage
        // The feedback is read once and used for all three calls. Tracking only reports whether
        // any text was entered, and the confirmation is shown after submission is requested.
        val feedback = holder.binding.feedbackText.text.toString()
        callbacks.submitFeedback(page, feedback)
        callbacks.trackSubmitAction(page, feedback.isNotEmpty())
        callbacks.showFeedbackConfirmation(page)
      }
      4 -> {
        val callback = arg1 as (VenueModelUI, ImageView) -> Unit
        val venue = arg2 as VenueModelUI
        val holder = arg3 as VenueListCardHolder
        // The callback receives the venue together with the card's image view taken from the
        // holder's binding.
        callback.invoke(venue, holder.binding.venueListingVenueImage)
      }
      5 -> {
        val adapter = arg1 as com.onetrust.otpublishers.headless.UI.adapter.k
        val fragment = arg2 as com.onetrust.otpublishers.headless.UI.fragment.m
        val holder = arg3 as com.onetrust.otpublishers.headless.UI.adapter.k.a
        // Showing a fragment that is already added throws IllegalStateException, so a repeated tap
        // while it is shown does nothing.
        if (!fragment.isAdded) {
          val arguments = Bundle()
          arguments.putParcelableArrayList("CUSTOM_PREF_ARRAY", adapter.g)
          arguments.putString("ITEM_LABEL", adapter.e)
          arguments.putString("ITEM_DESC", adapter.d)
          // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has no
          // current position, and that value is passed on as it is.
          arguments.putInt("ITEM_POSITION", holder.getAdapterPosition())
          arguments.putString("DESC_TEXT_COLOR", adapter.b)
          arguments.putString("TITLE_TEXT_COLOR", null)
          arguments.putBoolean("PURPOSE_TOGGLE_STATE", adapter.j)
          fragment.arguments = arguments
          fragment.r = adapter.f
          fragment.k = adapter.a
          // adapter.c must be a FragmentActivity: another type throws ClassCastException at the
          // cast, and null throws NullPointerException from requireNonNull.
          fragment.show(
            Objects.requireNonNull<FragmentActivity>(adapter.c as FragmentActivity?)
              .getSupportFragmentManager(),
            "OT_CONSENT_PREF_OPTION_FRAGMENT_TAG"
          )
        }
      }
      else -> {
        val adapter = arg1 as com.onetrust.otpublishers.headless.UI.adapter.m
        val fragment = arg2 as com.onetrust.otpublishers.headless.UI.fragment.m
        val holder = arg3 as com.onetrust.otpublishers.headless.UI.adapter.m.a
        // This uses the same guard and argument set as type 5, but under the topic-preference
        // array key and another fragment tag. TITLE_TEXT_COLOR is filled from adapter.a instead of
        // null, and the activity comes from adapter.b.
        if (!fragment.isAdded) {
          val arguments = Bundle()
          arguments.putParcelableArrayList("TOPIC_PREF_ARRAY", adapter.e)
          arguments.putString("ITEM_LABEL", adapter.d)
          arguments.putString("ITEM_DESC", adapter.c)
          arguments.putInt("ITEM_POSITION", holder.getAdapterPosition())
          arguments.putString("DESC_TEXT_COLOR", adapter.a)
          arguments.putString("TITLE_TEXT_COLOR", adapter.a)
          arguments.putBoolean("PURPOSE_TOGGLE_STATE", adapter.j)
          fragment.arguments = arguments
          fragment.r = adapter.g
          fragment.k = adapter.f
          fragment.show(
            Objects.requireNonNull<FragmentActivity>(adapter.b as FragmentActivity?)
              .getSupportFragmentManager(),
            "OT_CONSENT_PREF_FRAGMENT_TAG"
          )
        }
      }
    }
  }
}
