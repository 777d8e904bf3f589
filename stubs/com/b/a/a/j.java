// Stand-in: HTTP GET request.
package com.b.a.a;

public class j extends org.apache.http.client.methods.HttpGet {
    public j(String url) { super(url); }
}
