/*
 * Supplies the app's icons to Compose UI as ready-to-draw pairs of a vector image and a content
 * description. Each entry is a composable getter with no stored state, so every read builds a new
 * Icon. The image comes either from an app vector drawable or from a stock Material icon. The
 * description comes either from an app string resource or from the Material vector's own name.
 * Because the getters are composable, they can only be read during composition, and string
 * descriptions then follow that composition's resources, such as its locale. An implementer
 * inherits every getter and needs no members of its own.
 */
package com.zenrito.ui.atoms

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

@Suppress("INAPPLICABLE_JVM_NAME")
// Zenrito icon set: each icon pairs an image vector with its content description.
interface ZenritoIconography {
  /**
   * This is the value every getter returns. As a data class it compares and hashes by both fields,
   * so two Icon values built from an equal vector and equal text are equal even though each read
   * creates a new instance.
   */
  data class Icon(val imageVector: ImageVector, val contentDescription: String)

  @get:Composable
  @get:JvmName("getFullLogo")
  val fullLogo: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.zenrito_full_logo),
      stringResource(R.string.zenrito_full_logo_content_description)
    )

  /**
   * The full and mini logos load separate drawables and separate strings, so either one can be
   * changed without touching the other.
   */
  @get:Composable
  @get:JvmName("getMiniLogo")
  val miniLogo: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.zenrito_mini_logo),
      stringResource(R.string.zenrito_mini_logo_content_description)
    )

  @get:Composable
  @get:JvmName("getFacebookSmallLogo")
  val facebookSmallLogo: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_facebook_f),
      stringResource(R.string.facebook_small_logo_content_description)
    )

  @get:Composable
  @get:JvmName("getAvatar")
  val avatar: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatar),
      stringResource(R.string.ic_avatar_content_description)
    )

  /**
   * This entry loads its own drawable, ic_avatart_face_happy. It uses the same description
   * resource as avatarFaceHappy below, so assistive text reads the two identically.
   */
  @get:Composable
  @get:JvmName("getAvatartFaceHappy")
  val avatartFaceHappy: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatart_face_happy),
      stringResource(R.string.ic_avatar_face_happy_content_description)
    )

  /**
   * This shares its description resource with avatartFaceHappy above, so editing that string
   * changes both entries.
   */
  @get:Composable
  @get:JvmName("getAvatarFaceHappy")
  val avatarFaceHappy: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatar_face_happy),
      stringResource(R.string.ic_avatar_face_happy_content_description)
    )

  @get:Composable
  @get:JvmName("getAvatarFaceSad")
  val avatarFaceSad: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatar_face_sad),
      stringResource(R.string.ic_avatar_face_sad_content_description)
    )

  @get:Composable
  @get:JvmName("getAvatarCircle")
  val avatarCircle: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatar_circle),
      stringResource(R.string.ic_avatar_circle_content_description)
    )

  @get:Composable
  @get:JvmName("getAvatarAttributes")
  val avatarAttributes: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatar_attributes),
      stringResource(R.string.ic_avatar_attributes_content_description)
    )

  @get:Composable
  @get:JvmName("getAvatarPlus")
  val avatarPlus: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatar_plus),
      stringResource(R.string.ic_avatar_plus_content_description)
    )

  @get:Composable
  @get:JvmName("getAvatarMinus")
  val avatarMinus: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatar_minus),
      stringResource(R.string.ic_avatar_minus_content_description)
    )

  @get:Composable
  @get:JvmName("getAvatarMulti")
  val avatarMulti: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_avatar_multi),
      stringResource(R.string.ic_avatar_multi_content_description)
    )

  /**
   * The dotFilled entries draw from the ic_filled_dot drawables, while the circle entries further
   * down use the ic_outlined_dot drawables. Property names and resource names put their words in a
   * different order, so search by resource name when replacing the artwork.
   */
  @get:Composable
  @get:JvmName("getDotFilledCheck")
  val dotFilledCheck: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_filled_dot_check),
      stringResource(R.string.ic_dot_filled_check_content_description)
    )

  @get:Composable
  @get:JvmName("getDotFilledPending")
  val dotFilledPending: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_filled_dot_pending),
      stringResource(R.string.ic_dot_filled_pending_content_description)
    )

  @get:Composable
  @get:JvmName("getCircleInfo")
  val circleInfo: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_outlined_dot_info),
      stringResource(R.string.ic_outlined_dot_info_content_description)
    )

  @get:Composable
  @get:JvmName("getCircleCheck")
  val circleCheck: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_outlined_dot_check),
      stringResource(R.string.ic_outlined_dot_check_content_description)
    )

  @get:Composable
  @get:JvmName("getCircleAlert")
  val circleAlert: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_outlined_dot_alert),
      stringResource(R.string.ic_outlined_dot_alert_content_description)
    )

  @get:Composable
  @get:JvmName("getCircleClose")
  val circleClose: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_outlined_dot_close),
      stringResource(R.string.ic_outlined_dot_close_content_description)
    )

  /**
   * The description comes from the back-button string rather than from a string named after the
   * arrow drawable.
   */
  @get:Composable
  @get:JvmName("getArrowBack")
  val arrowBack: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_arrow_back),
      stringResource(R.string.ic_back_button_content_description)
    )

  @get:Composable
  @get:JvmName("getArrowForward")
  val arrowForward: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_arrow_forward),
      stringResource(R.string.ic_arrow_forward_content_description)
    )

  /**
   * The image is a stock Material filled icon rather than an app drawable, but the description is
   * still an app string resource. It is therefore localised like the drawable-backed entries.
   */
  @get:Composable
  @get:JvmName("getArrowDown")
  val arrowDown: Icon
    get() = Icon(
      Icons.Filled.ArrowDropDown,
      stringResource(R.string.ic_arrow_down_content_description)
    )

  @get:Composable
  @get:JvmName("getArrowUp")
  val arrowUp: Icon
    get() = Icon(
      Icons.Filled.ArrowDropUp,
      stringResource(R.string.ic_arrow_up_content_description)
    )

  @get:Composable
  @get:JvmName("getBlockedCalendar")
  val blockedCalendar: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_calendar_blocked),
      stringResource(R.string.ic_blocked_calendar_content_description)
    )

  @get:Composable
  @get:JvmName("getBin")
  val bin: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_bin),
      stringResource(R.string.ic_bin_content_description)
    )

  @get:Composable
  @get:JvmName("getCalendar")
  val calendar: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_calendar),
      stringResource(R.string.ic_calendar_content_description)
    )

  @get:Composable
  @get:JvmName("getCart")
  val cart: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_cart),
      stringResource(R.string.ic_cart_content_description)
    )

  @get:Composable
  @get:JvmName("getClock")
  val clock: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_clock),
      stringResource(R.string.ic_clock_content_description)
    )

  @get:Composable
  @get:JvmName("getDotsVertical")
  val dotsVertical: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_dots_vertical),
      stringResource(R.string.ic_dots_vertical_content_description)
    )

  @get:Composable
  @get:JvmName("getDownload")
  val download: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_download),
      stringResource(R.string.ic_download_content_description)
    )

  @get:Composable
  @get:JvmName("getEdit")
  val edit: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_edit),
      stringResource(R.string.ic_edit_content_description)
    )

  @get:Composable
  @get:JvmName("getEnter")
  val enter: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_enter),
      stringResource(R.string.ic_enter_content_description)
    )

  @get:Composable
  @get:JvmName("getExit")
  val exit: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_exit),
      stringResource(R.string.ic_exit_content_description)
    )

  /**
   * This returns a plain ImageVector like every other entry, so any motion for a loading indicator
   * has to come from the composable that draws it.
   */
  @get:Composable
  @get:JvmName("getLoading")
  val loading: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_loading),
      stringResource(R.string.ic_loading_content_description)
    )

  /**
   * The loyalty entry draws the ic_reward drawable, so the property name and the resource name
   * differ.
   */
  @get:Composable
  @get:JvmName("getLoyalty")
  val loyalty: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_reward),
      stringResource(R.string.ic_loyalty_content_description)
    )

  @get:Composable
  @get:JvmName("getPhone")
  val phone: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_phone),
      stringResource(R.string.ic_phone_content_description)
    )

  @get:Composable
  @get:JvmName("getRefresh")
  val refresh: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_refresh),
      stringResource(R.string.ic_refresh_content_description)
    )

  @get:Composable
  @get:JvmName("getSearch")
  val search: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_search),
      stringResource(R.string.ic_search_content_description)
    )

  @get:Composable
  @get:JvmName("getSort")
  val sort: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_sort),
      stringResource(R.string.ic_sort_content_description)
    )

  @get:Composable
  @get:JvmName("getUpload")
  val upload: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_upload),
      stringResource(R.string.ic_upload_content_description)
    )

  @get:Composable
  @get:JvmName("getVoucher")
  val voucher: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_voucher),
      stringResource(R.string.ic_voucher_content_description)
    )

  @get:Composable
  @get:JvmName("getExternal")
  val external: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_external),
      stringResource(R.string.ic_external_content_description)
    )

  /**
   * The image is taken from Icons.Filled and the name from Icons.Default, which refer to the same
   * Material set. The description is the vector's built-in name rather than a string resource, so
   * it stays the same in every locale.
   */
  @get:Composable
  @get:JvmName("getEyeOpen")
  val eyeOpen: Icon
    get() = Icon(
      Icons.Filled.Visibility,
      Icons.Default.Visibility.name
    )

  /**
   * This follows the same pattern as eyeOpen. Both halves come from the VisibilityOff Material
   * icon, so no app string is involved.
   */
  @get:Composable
  @get:JvmName("getEyeClosed")
  val eyeClosed: Icon
    get() = Icon(
      Icons.Filled.VisibilityOff,
      Icons.Default.VisibilityOff.name
    )

  /**
   * The check, close, error and warning entries also take both image and description from a single
   * Material icon. Their text is the library's fixed vector name, not a translated resource.
   */
  @get:Composable
  @get:JvmName("getCheck")
  val check: Icon
    get() = Icon(
      Icons.Default.Check,
      Icons.Default.Check.name
    )

  @get:Composable
  @get:JvmName("getClose")
  val close: Icon
    get() = Icon(
      Icons.Default.Close,
      Icons.Default.Close.name
    )

  /**
   * Like most entries, this one pairs an app drawable with a localised description from string
   * resources.
   */
  @get:Composable
  @get:JvmName("getVariant")
  val variant: Icon
    get() = Icon(
      ImageVector.vectorResource(R.drawable.ic_variant),
      stringResource(R.string.ic_variant_content_description)
    )

  /**
   * Error and warning use the outline and amber Material variants. Their descriptions come from
   * the vector names as well, so they are not drawn from the app's strings.
   */
  @get:Composable
  @get:JvmName("getError")
  val error: Icon
    get() = Icon(
      Icons.Default.ErrorOutline,
      Icons.Default.ErrorOutline.name
    )

  /**
   * To add an icon, write one more getter with both annotations. Any JvmName it is given must
   * differ from every existing getter name here, such as getError or getClose, or the interface's
   * JVM methods clash.
   */
  @get:Composable
  @get:JvmName("getWarning")
  val warning: Icon
    get() = Icon(
      Icons.Default.WarningAmber,
      Icons.Default.WarningAmber.name
    )
}
