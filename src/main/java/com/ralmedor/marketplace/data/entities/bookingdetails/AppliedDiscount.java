/*
 * Describes one discount applied to a booking as an immutable value: a money amount, an optional
 * code, a description and a type. Its JSON form is read and written by the GsonTypeAdapter of
 * AutoValue_AppliedDiscount, which typeAdapter hands out. The type's JSON string is matched to a
 * Type constant through the SerializedName annotations.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.R;

import org.joda.money.Money;

@AutoValue
public abstract class AppliedDiscount {

  public abstract Money getAmount();

  public abstract Optional<String> getCode();

  public abstract String getDescription();

  public abstract Type getType();

  /**
   * Each constant carries a title string and an icon drawable for display. Icons are shared:
   * VOUCHER and GIFT_CARD use the same gift card drawable, and three code-based types share the
   * promo drawable.
   */
  public enum Type {
    @SerializedName("voucher")
    VOUCHER(R.string.discount_type_voucher, R.drawable.order_details_gift_card),

    @SerializedName("lmn_voucher_code")
    LMN_VOUCHER_CODE(R.string.discount_type_lmn_voucher, R.drawable.order_details_promo),

    @SerializedName("tesco_voucher_code")
    TESCO_VOUCHER_CODE(R.string.discount_type_tesco_voucher, R.drawable.order_details_promo),

    @SerializedName("loyalty_points")
    LOYALTY_POINTS(R.string.discount_type_loyalty_points, R.drawable.order_details_credit_note),

    @SerializedName("discount_code")
    DISCOUNT_CODE(R.string.discount_type_discount_code, R.drawable.order_details_promo),

    @SerializedName("credit_note")
    CREDIT_NOTE(R.string.discount_type_credit_note, R.drawable.order_details_credit_note),

    @SerializedName("gift_card")
    GIFT_CARD(R.string.discount_type_gift_card, R.drawable.order_details_gift_card);

    @StringRes
    public final int titleRes;
    @DrawableRes
    public final int iconRes;

    Type(@StringRes int titleRes, @DrawableRes int iconRes) {
      this.titleRes = titleRes;
      this.iconRes = iconRes;
    }
  }

  /**
   * Returns a new adapter on each call, and that adapter looks up its field adapters from the
   * given Gson when it is built.
   */
  public static TypeAdapter<AppliedDiscount> typeAdapter(Gson gson) {
    return new AutoValue_AppliedDiscount.GsonTypeAdapter(gson);
  }
}
