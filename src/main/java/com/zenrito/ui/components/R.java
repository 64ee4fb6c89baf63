package com.zenrito.ui.components;

public final class R {

    public static final class string {

        public static final int ic_back_button_content_description = 2132083788;
    }
}
