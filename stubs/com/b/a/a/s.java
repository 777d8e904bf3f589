// Stand-in: android-async-http request handle.
package com.b.a.a;

import com.loopj.android.http.RequestHandle;

public class s extends RequestHandle {
    public s(f request) {
        super(request);
    }
}
