// Stand-in: HTTP GET request.
package com.b.a.a;

import org.apache.http.client.methods.HttpGet;

public class j extends HttpGet {
    public j(String url) {
        super(url);
    }
}
