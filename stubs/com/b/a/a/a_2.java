// Stand-in: android-async-http client, its parts as fields.
package com.b.a.a;

import org.apache.http.impl.client.DefaultHttpClient;

public class a_2 extends com.loopj.android.http.AsyncHttpClient {
    public final DefaultHttpClient a = (DefaultHttpClient) getHttpClient();
    public final org.apache.http.protocol.HttpContext b = getHttpContext();
    public final java.util.concurrent.ExecutorService c = getThreadPool();
    public final boolean e = isUrlEncodingEnabled();

    public static String a(boolean encode, String url) { return getUrlWithQueryString(encode, url, null); }
}
