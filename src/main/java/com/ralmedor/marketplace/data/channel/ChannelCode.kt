/*
 * Ties each sales channel to its site domain, country name string, flag drawable and distance
 * unit. fromDomain works the other way, picking a channel from any string that contains one of
 * these domains.
 */
package com.ralmedor.marketplace.data.channel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.ralmedor.marketplace.data.R
import com.ralmedor.marketplace.data.entities.DistanceUnit

@SuppressWarnings("MagicNumber")
enum class ChannelCode(
  val domain: String,
  @StringRes val localisedName: Int,
  @DrawableRes val flagResId: Int,
  val distanceUnit: DistanceUnit
) {
  /**
   * Only this channel measures distance in miles; every other channel uses kilometres.
   */
  WHN_GB("www.beautybooking-gb.example", R.string.country_uk, R.drawable.settings_country_flag_u_k, DistanceUnit.MI),
  WHN_IE("www.beautybooking-ie.example", R.string.country_ie, R.drawable.settings_country_flag_i_e, DistanceUnit.KM),
  WHN_NL("www.beautybooking-nl.example", R.string.country_nl, R.drawable.settings_country_flag_n_l, DistanceUnit.KM),
  WHN_DE("www.beautybooking-de.example", R.string.country_de, R.drawable.settings_country_flag_d_e, DistanceUnit.KM),
  WHN_BE("www.beautybooking-be.example", R.string.country_be, R.drawable.settings_country_flag_b_e, DistanceUnit.KM),
  WHN_ES("www.beautybooking-es.example", R.string.country_es, R.drawable.settings_country_flag_e_s, DistanceUnit.KM),
  WHN_IT("www.beautybooking-it.example", R.string.country_it, R.drawable.settings_country_flag_i_t, DistanceUnit.KM),
  WHN_FR("www.beautybooking-fr.example", R.string.country_fr, R.drawable.settings_country_flag_f_r, DistanceUnit.KM),
  WHN_AT("www.beautybooking-at.example", R.string.country_at, R.drawable.settings_country_flag_a_t, DistanceUnit.KM),
  WHN_CH("www.beautybooking-ch.example", R.string.country_ch, R.drawable.settings_country_flag_c_h, DistanceUnit.KM),
  WHN_LT("www.beautybooking-lt.example", R.string.country_lt, R.drawable.settings_country_flag_l_t, DistanceUnit.KM);

  companion object {
    fun fromDomain(domain: String): ChannelCode? =
      ChannelCode.values().firstOrNull { domain.lowercase().contains(it.domain) }
  }
}
