// Stand-in: Muzei API artwork (Muzei is a host not rebuilt).
package com.google.android.apps.muzei.api;

import android.net.Uri;

public class Artwork {
    public final String title;
    public final String byline;
    public final Uri imageUri;

    public Artwork(String title, String byline, Uri imageUri) {
        this.title = title;
        this.byline = byline;
        this.imageUri = imageUri;
    }
}
