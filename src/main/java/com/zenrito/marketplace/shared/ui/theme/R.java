package com.zenrito.marketplace.shared.ui.theme;

public final class R {
  public static final class drawable {
    public static final int ic_arrow_back = 2131231162;

    public static final int ic_clock = 2131231216;

    public static final int ic_lock = 2131231280;

    public static final int ic_outlined_dot_info = 2131231314;
  }

  public static final class font {
    public static final int zenrito_sans_web = 2131296259;

    public static final int zenrito_sans_web_bold = 2131296260;

    public static final int zenrito_sans_web_light = 2131296261;

    public static final int zenrito_sans_web_regular = 2131296262;

    public static final int zenrito_sans_web_regular_italic = 2131296263;

    public static final int zenrito_sans_web_thin = 2131296264;
  }
}
