// Stand-in: android-async-http response handler.
package com.b.a.a;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

import java.net.URI;

public abstract class t extends AsyncHttpResponseHandler {
    public boolean a() {
        return getUseSynchronousMode();
    }

    public boolean b() {
        return getUsePoolThread();
    }

    public void a(Header[] headers) {
        setRequestHeaders(headers);
    }

    public void a(URI uri) {
        setRequestURI(uri);
    }
}
