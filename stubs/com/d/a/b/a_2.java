// Stand-in: UIL DefaultConfigurationFactory, handed on.
package com.d.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.util.concurrent.Executor;

public class a_2 {
    public static Executor a(int threadPoolSize, int threadPriority, int processingType) {
        return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority,
                QueueProcessingType.values()[processingType]);
    }

    public static com.d.a.a.a.a_2 a(Context context, FileNameGenerator names, long size, int count) {
        return new com.d.a.a.a.a.b_2(StorageUtils.getCacheDirectory(context), names);
    }
}
