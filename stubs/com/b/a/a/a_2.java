// Stand-in: android-async-http client, its parts as fields.
package com.b.a.a;

import com.loopj.android.http.AsyncHttpClient;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import java.util.concurrent.ExecutorService;

public class a_2 extends AsyncHttpClient {
    public final DefaultHttpClient a = (DefaultHttpClient) getHttpClient();
    public final HttpContext b = getHttpContext();
    public final ExecutorService c = getThreadPool();
    public final boolean e = isUrlEncodingEnabled();

    public static String a(boolean encode, String url) {
        return getUrlWithQueryString(encode, url, null);
    }
}
