// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager): no container, nothing to dispatch.
package com.google.android.gms.tagmanager;

import android.content.Context;

public class TagManager {
    private static TagManager instance;

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public void dispatch() {
    }
}
