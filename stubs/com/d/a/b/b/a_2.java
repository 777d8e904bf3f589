// Stand-in: UIL BaseImageDecoder.
package com.d.a.b.b;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public class a_2 extends BaseImageDecoder {
    public a_2(boolean loggingEnabled) {
        super(loggingEnabled);
    }
}
