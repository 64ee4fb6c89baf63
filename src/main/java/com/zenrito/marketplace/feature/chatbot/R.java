package com.zenrito.marketplace.feature.chatbot;

public final class R {
  public static final class color {
    public static final int smi_chat_background = 2131100690;
    public static final int smi_color_on_secondary = 2131100691;
    public static final int smi_color_primary_variant = 2131100692;
    public static final int smi_color_secondary = 2131100693;
    public static final int smi_color_surface = 2131100694;
  }

  public static final class drawable {
    public static final int smi_avatar_bot = 2131231603;
    public static final int smi_avatar_bot_2 = 2131231604;
  }

  public static final class string {
    public static final int smi_chat_feed_title = 2132084751;
  }

  public static final class xml {
    public static final int chatbot_file_paths = 2132279299;
  }
}
