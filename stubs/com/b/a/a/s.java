// Stand-in: android-async-http request handle.
package com.b.a.a;

public class s extends com.loopj.android.http.RequestHandle {
    public s(f request) { super(request); }
}
