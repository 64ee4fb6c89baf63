/*
 * Packs up to three values and a kind into one no-argument function, and invoke picks the work by
 * kind. The kinds cover applying a review sort order and dismissing, building a SwipeableState,
 * handling a tapped text link, testing whether a time picker's selector lies inside some bounds,
 * toggling a layout custom state, and forwarding to library helpers. The three constructors place
 * their arguments into first, second and third in different orders, so each case reads the slots
 * its constructor filled. Each cast must match the kind, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpOffset;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.requests.util.RequestTarget;
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.event.RoktUserInteractionAction;
import com.rokt.roktux.event.RoktUserInteractionContext;
import com.rokt.roktux.viewmodel.layout.LayoutContract;
import com.rokt.roktux.viewmodel.layout.OfferUiState;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DispatchAction implements Function0 {

   public final int kind;

   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchAction(int kind, Object first, Object second, Function1 third){
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Sets kind 8 and stores the exception in first, the function in third and the last value in
    * second, matching how case 8 reads them.
    */
   public DispatchAction(Exception first, Function1 second, bo.app.i7 third){
      this.kind = 8;
      this.first = first;
      this.third = second;
      this.second = third;
   }

   /**
    * Rotates its arguments, with the first going to third, the second to first and the third to
    * second; the kind comes last.
    */
   public DispatchAction(Object first, Object second, Object third, int kind){
      this.kind = kind;
      this.third = first;
      this.first = second;
      this.second = third;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0 : {
            Function1 onSortOrderSelected = (Function1)this.third;
            ReviewSortOrder sortOrder = (ReviewSortOrder)this.first;
            Function0 onDismiss = (Function0)this.second;
            // Both callbacks run on each invoke, with the selection always reported before the
            // dismissal.
            onSortOrderSelected.invoke(sortOrder);
            onDismiss.invoke();
            return Unit.INSTANCE;
         }
         case 1 : {
            Function1 confirmStateChange = (Function1)this.third;
            AnimationSpec animationSpec = (AnimationSpec)this.second;
            Object initialValue = this.first;
            // A new SwipeableState is built on every invoke, so a caller that needs one shared
            // instance must keep the result.
            return new SwipeableState(initialValue, animationSpec, confirmStateChange);
         }
         case 2 : {
            AnnotatedString.Range range = (AnnotatedString.Range)this.first;
            UriHandler uriHandler = (UriHandler)this.second;
            // The range must carry a LinkAnnotation; annotations other than Url and Clickable fall
            // through and nothing happens.
            LinkAnnotation link = (LinkAnnotation)range.getItem();
            if (link instanceof LinkAnnotation.Url) {
               LinkInteractionListener listener = ((LinkAnnotation.Url)link).getLinkInteractionListener();
               // A listener set on the link takes precedence over opening its URL.
               if (listener != null) {
                  listener.onClick(link);
               } else {
                  try {
                     uriHandler.openUri(((LinkAnnotation.Url)link).getUrl());
                  } catch (IllegalArgumentException ignored) {
                     // a URI the handler cannot open is ignored
                  }
               }
            } else if (link instanceof LinkAnnotation.Clickable) {
               // A Clickable link has no URL to fall back on, so without a listener the tap does
               // nothing.
               LinkInteractionListener listener = ((LinkAnnotation.Clickable)link).getLinkInteractionListener();
               if (listener != null) {
                  listener.onClick(link);
               }
            }
            return Unit.INSTANCE;
         }
         case 3 : {
            AnalogTimePickerState pickerState = (AnalogTimePickerState)this.third;
            Density density = (Density)this.first;
            State bounds = (MutableState)this.second;
            // The selector position is in dp, and each coordinate is converted to pixels before
            // the hit test. For example, at density 2 a selector at (40dp, 10dp) becomes (80px,
            // 20px).
            long selectorPos = TimePickerKt.getSelectorPos(pickerState);
            float x = density.toPx_0680j_4(DpOffset.getX_D9Ej5fM(selectorPos));
            float y = density.toPx_0680j_4(DpOffset.getY_D9Ej5fM(selectorPos));
            // x goes into the high and y into the low 32 bits of the packed Offset
            long offset = Offset.constructor_impl(Float.floatToRawIntBits(y) & 0xffffffffL
                  | (long) Float.floatToRawIntBits(x) << 32);
            // Returns a Boolean that is true when the pixel point lies inside the Rect held by the
            // state.
            return ((Rect)bounds.getValue()).contains_k_4lQ0M(offset);
         }
         case 4 : {
            OfferUiState offerState = (OfferUiState)this.first;
            LayoutSchemaUiModel.ToggleButtonStateTriggerUiModel trigger = (LayoutSchemaUiModel.ToggleButtonStateTriggerUiModel)this.second;
            Function1 onEvent = (Function1)this.third;
            Integer currentValue = (Integer)offerState.getCustomState().get(trigger.getCustomStateKey());
            // A missing or zero value becomes 1, and any other value, such as 1 or 5, becomes 0,
            // so repeated taps flip between 0 and 1.
            int toggledValue = (currentValue != null ? currentValue.intValue() : 0) == 0 ? 1 : 0;
            // Each tap sends two events, first the new custom state and then the interaction at
            // the current offer index.
            onEvent.invoke(new LayoutContract.LayoutEvent.SetCustomState(trigger.getCustomStateKey(), toggledValue));
            onEvent.invoke(new LayoutContract.LayoutEvent.UserInteractionSelected(offerState.getCurrentOfferIndex(),
                  RoktUserInteractionAction.ToggleButtonStateTriggerClick,
                  RoktUserInteractionContext.ToggleButtonStateTrigger, null, null, 24, null));
            return Unit.INSTANCE;
         }
         case 5 : {
            // Cases 5 to 12 cast the three stored values to each helper's parameter types and
            // return the helper's result as is.
            return com.braze.communication.b.a((RequestTarget)this.third, (Map)this.first, (JSONObject)this.second);
         }
         case 6 : {
            return com.braze.storage.f.a((Context)this.third, (String)this.first, (String)this.second);
         }
         case 7 : {
            return bo.app.f7.a((Function1)this.third, (HttpURLConnection)this.first, (bo.app.i7)this.second);
         }
         case 8 : {
            return bo.app.f7.a((Exception)this.first, (Function1)this.third, (bo.app.i7)this.second);
         }
         case 9 : {
            return bo.app.m8.a((bo.app.m8)this.third, (Class)this.first, this.second);
         }
         case 10 : {
            return bo.app.n.a((List)this.third, (List)this.first, (Set)this.second);
         }
         case 11 : {
            return bo.app.y2.a((bo.app.y2)this.third, (bo.app.m4)this.first, (String)this.second);
         }
         default : {
            // Kind 12 and any other unlisted kind arrive here; this calls the same-named helper as
            // case 11, but with an in-app message as the second value.
            return bo.app.y2.a((bo.app.y2)this.third, (IInAppMessage)this.first, (String)this.second);
         }
      }
   }
}
