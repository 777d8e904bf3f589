// Stand-in: UIL DefaultConfigurationFactory, handed on.
package com.d.a.b;

public class a_2 {
    public static java.util.concurrent.Executor a(int threadPoolSize, int threadPriority, int processingType) {
        return com.nostra13.universalimageloader.core.DefaultConfigurationFactory.createExecutor(
                threadPoolSize, threadPriority,
                        com.nostra13.universalimageloader.core.assist.QueueProcessingType.values()[processingType]);
    }

    public static com.d.a.a.a.a_2 a(android.content.Context context,
            com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator names, long size, int count) {
        // Ignores names, size and count; UIL builds an LruDiskCache when size or count is
        // positive.
        return new com.d.a.a.a.a.b_2(com.nostra13.universalimageloader.utils.StorageUtils.getCacheDirectory(context));
    }
}
