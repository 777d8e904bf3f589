// Stand-in: android-async-http request.
package com.b.a.a;

public class f extends com.loopj.android.http.AsyncHttpRequest {
    public f(org.apache.http.impl.client.AbstractHttpClient client,
            org.apache.http.protocol.HttpContext context,
            org.apache.http.client.methods.HttpUriRequest request, t handler) {
        super(client, context, request, handler);
    }
}
