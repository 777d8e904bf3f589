// Stand-in: UIL configuration, built by the real builder.
package com.d.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class g_2 {
    public final com.d.a.a.b.a_2 n;
    public final com.d.a.a.a.a_2 o;
    final ImageLoaderConfiguration real;

    public g_2(i builder, byte unused) {
        n = builder.n;
        o = builder.o;
        // Builder fields not read here, such as p's file name generator, never reach UIL.
        ImageLoaderConfiguration.Builder real = new ImageLoaderConfiguration.Builder(builder.b)
                .taskExecutor(builder.c).taskExecutorForCachedImages(builder.d)
                .tasksProcessingOrder(QueueProcessingType.values()[builder.j])
                .memoryCache(n).diskCache(o).imageDownloader(builder.q).imageDecoder(builder.r)
                .defaultDisplayImageOptions(builder.s);
        if (builder.t) {
            real.writeDebugLogs();
        }
        this.real = real.build();
    }
}
