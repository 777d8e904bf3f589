// Stand-in: UIL UnlimitedDiskCache.
package com.d.a.a.a.a;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

public class b_2 extends UnlimitedDiskCache implements com.d.a.a.a.a_2 {
    public b_2(File cacheDir) {
        super(cacheDir);
    }

    public b_2(File cacheDir, FileNameGenerator names) {
        super(cacheDir, null, names);
    }
}
