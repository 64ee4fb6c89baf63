package com.zenrito.marketplace.core.compose.ui;

public final class R {

    public static final class id {

        public static final int content = 2131428052;

        public static final int parent = 2131428880;
    }

    public static final class layout {

        public static final int modal_bottom_sheet_content = 2131624196;
    }
}
