/*
 * Draws a dialog body: an image with a close icon over its top end corner, then a title, a message
 * and a full-width primary button. Mode 0 only adds a Surface and goes back in through a new
 * instance in mode 1, so the content always comes from the other branch. The image model sits in
 * remembered state, so a failed load can swap in imageModel and recompose. Both callbacks are only
 * handed to the close icon and the button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.theme.navy800
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R

class DrawableDialogLambda(private val image : Any,private val title : String,private val message : String,private val onButtonClick : () -> Unit,private val imageModel : Any,private val onClose : () -> Unit,private val buttonText : String,private val mode : Int) {

    @Composable
    operator fun invoke(
    ) {
       when (mode) {
           // Mode 0 wraps the dialog body in a surface, any other mode draws the body itself
           0 -> Surface(modifier = Modifier.wrapContentHeight(),shape = MaterialTheme.shapes.medium,color = MaterialTheme.colors.surface ) {
               // The nested instance must get mode 1; passing 0 again would re-enter the Surface
               // branch and recurse without end.
               DrawableDialogLambda(image, title, message, onButtonClick, imageModel, onClose , buttonText, 1).invoke()
           }
           else -> {
               // Since remember has no key, image is read only on first composition, and later
               // recompositions keep the stored value, including the fallback.
               val imageState = remember { mutableStateOf(image) }
               Column(
                   modifier = Modifier.padding(bottom = 24.dp).background(white),
                   verticalArrangement = Arrangement.Top,
                   horizontalAlignment = Alignment.Start,
               ) {
                   Box(modifier = Modifier.wrapContentSize()) {
                       // If imageModel also fails, onError writes the value already held, and the
                       // state does not trigger another recomposition or reload.
                       AsyncImage(
                           model = imageState.value,
                           contentDescription = "",
                           modifier = Modifier.fillMaxWidth().widthIn(max = 343.dp).heightIn(max = 204.dp).wrapContentHeight(),
                           // Falls back to the second image when loading the first one fails
                           onError = { imageState.value = imageModel },
                           contentScale = ContentScale.Crop,
                       )
                       // Declared after the image inside the Box, so it draws on top of it, inset
                       // 18dp from the top end corner.
                       Row(modifier = Modifier.padding(18.dp).align(Alignment.TopEnd)) {
                           Icon(
                               painter = painterResource(R.drawable.close_icon),
                               contentDescription = "",
                               modifier = Modifier.size(24.dp).clickable { onClose() },
                               tint = Color.White,
                           )
                       }
                   }
                   // The explicit 16.sp overrides the font size of the h1 style, while the rest of
                   // that style still applies.
                   Text(
                       text = title,
                       modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                       color = navy800,
                       fontSize = 16.sp,
                       textAlign = TextAlign.Start,
                       style = MaterialTheme.typography.h1,
                   )
                   // No color is given, so the text takes its color from the style or the
                   // surrounding content color rather than navy800.
                   Text(
                       text = message,
                       modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
                       fontSize = 14.sp,
                       textAlign = TextAlign.Start,
                       style = MaterialTheme.typography.body2,
                   )
                   // The message's 24dp bottom padding plus the button's 12dp top padding leave a
                   // 36dp gap above the button.
                   PrimaryButton(onButtonClick, Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp).fillMaxWidth()) {
                       Text(text = buttonText)
                   }
               }
           }
       }
    }
}
