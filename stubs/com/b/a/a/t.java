// Stand-in: android-async-http response handler.
package com.b.a.a;

public abstract class t extends com.loopj.android.http.AsyncHttpResponseHandler {
    public boolean a() { return getUseSynchronousMode(); }

    public boolean b() { return getUsePoolThread(); }

    public void a(org.apache.http.Header[] headers) { setRequestHeaders(headers); }

    public void a(java.net.URI uri) { setRequestURI(uri); }
}
