package com.zenrito.marketplace.feature.venue;

public final class R {
  public static final class id {
    public static final int menu_item_details_container=0x7f0b052b;

    public static final int menu_item_details_empty=0x7f0b052c;

    public static final int menu_item_details_open_reviews_button=0x7f0b052d;

    public static final int menu_item_details_policies_container=0x7f0b052e;

    public static final int menu_item_details_rating_bar=0x7f0b052f;

    public static final int menu_item_details_rating_container=0x7f0b0530;

    public static final int menu_item_details_rating_label=0x7f0b0531;

    public static final int menu_item_details_review_count=0x7f0b0532;

    public static final int service_policy_bullet_container=0x7f0b0732;

    public static final int service_policy_bullet_point=0x7f0b0733;

    public static final int service_policy_bullet_text=0x7f0b0734;

    public static final int service_policy_title=0x7f0b0735;
  }

  public static final class layout {
    public static final int menu_item_details_layout=0x7f0e0103;

    public static final int reviews_service_header=0x7f0e0188;

    public static final int service_policy_item=0x7f0e019c;

    public static final int service_policy_item_bullet=0x7f0e019d;
  }
}
