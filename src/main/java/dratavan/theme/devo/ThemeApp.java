/*
 * Sets up the process once in onCreate, in a fixed order: crash reporting kits, a cache directory,
 * typeface overrides, analytics, an asynchronous manifest download, the Muzei art source, the icon
 * database, the image loader and a background icon load. The static appContext assigned in
 * onCreate is shared by loadWallpaperManifest, getDatabase and getContext, so those static methods
 * depend on onCreate having run first; before that they dereference or return null. The image
 * loader block fills every builder field that is still unset with a default before building the
 * configuration and handing it to the loader.
 */
package dratavan.theme.devo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.d.a.b.e_2;
import com.d.a.b.f_2;
import com.d.a.b.g_2;
import com.google.android.apps.muzei.api.MuzeiArtSource;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import dratavan.theme.devo.core.icon.IconDbHelper;
import dratavan.theme.devo.core.icon.IconLoadTask;
import dratavan.theme.devo.core.icon.IconTask;
import dratavan.theme.devo.muzei.ArtSource;
import dratavan.theme.devo.util.FirstRunCheck;
import dratavan.theme.devo.util.FontUtils;

public class ThemeApp extends MultiDexApplication {
    /**
     * Static so the static helpers below can reach it; null until onCreate assigns it.
     */
    private static Context appContext;
    private final String tag = "ThemeApp";
    /**
     * Receives the directory chosen in onCreate; the local cacheDir declared there shadows it
     * until the assignment.
     */
    private File cacheDir;

    @Override
    public void onCreate() {
        super.onCreate();

        // initialize Fabric
        b.a.a.a.i fabricBuilder = new b.a.a.a.i(this);
        b.a.a.a.p[] kits = new b.a.a.a.p[]{
                new Crashlytics()
        };
        // The builder is created just above, so this only throws if its own constructor already
        // filled the kit array.
        if (fabricBuilder.b != null) {
            throw new IllegalStateException("Kits already set.");
        } else {
            fabricBuilder.b = kits;
            // Because f is set to false here, the check at the e field always takes the branch
            // that passes a byte argument.
            fabricBuilder.f = false;
            // Each of these blocks assigns a default only when the field is still null, so values
            // the builder already holds are kept.
            if (fabricBuilder.c == null) {
                fabricBuilder.c = b.a.a.a.a.c.w.a();
            }

            if (fabricBuilder.d == null) {
                fabricBuilder.d = new Handler(Looper.getMainLooper());
            }

            if (fabricBuilder.e == null) {
                if (fabricBuilder.f) {
                    fabricBuilder.e = new b.a.a.a.e();
                } else {
                    fabricBuilder.e = new b.a.a.a.e((byte) 0);
                }
            }

            if (fabricBuilder.h == null) {
                fabricBuilder.h = fabricBuilder.a.getPackageName();
            }

            if (fabricBuilder.i == null) {
                fabricBuilder.i = b.a.a.a.l.d;
            }

            Map kitsMap;
            // The kit array was assigned just above, so the HashMap branch runs only when no kits
            // are given.
            if (fabricBuilder.b == null) {
                kitsMap = new HashMap();
            } else {
                kitsMap = b.a.a.a.f.a(Arrays.asList(fabricBuilder.b));
            }

            b.a.a.a.a.b.y idManager = new b.a.a.a.a.b.y(fabricBuilder.a, fabricBuilder.h, fabricBuilder.g, kitsMap.values());
            b.a.a.a.f.a(new b.a.a.a.f(fabricBuilder.a, kitsMap, fabricBuilder.c, fabricBuilder.d, fabricBuilder.e, fabricBuilder.f, fabricBuilder.i, idManager));
        }

        // save app context
        appContext = getApplicationContext();

        //region Cache directory for UIL
        Context context = appContext;

        // Relative path made of three string resources joined with "/", later resolved against the
        // external storage root.
        String cacheFolder = appContext.getResources().getString(R.string.main_external_storage_folder)
                + "/" + appContext.getResources().getString(R.string.theme_external_storage_folder)
                + "/" + appContext.getResources().getString(R.string.cache_external_storage_folder);

        File cacheDir = null;
        // External storage is used only when it is mounted and the extra context check passes;
        // otherwise cacheDir stays null.
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())
                && com.d.a.c.h
                .a(context)) {
            cacheDir = new File(Environment.getExternalStorageDirectory(), cacheFolder);
        }

        // mkdirs is tried only when the folder is missing; if storage was unavailable or creation
        // fails, the internal cache directory is used instead.
        if (cacheDir == null || (!cacheDir.exists() && !cacheDir.mkdirs())) {
            cacheDir = context.getCacheDir();
        }

        // The same directory is passed below as the disk cache location, so image files land
        // wherever this choice falls.
        this.cacheDir = cacheDir;
        //endregion

        //region Set App Font as Roboto Light
        FontUtils.overrideFont(this,"DEFAULT","Roboto-Light.ttf");
        // Bold text is mapped to the regular weight while the other families use the light weight.
        FontUtils.overrideFont(this,"DEFAULT_BOLD","Roboto-Regular.ttf");
        FontUtils.overrideFont(this,"MONOSPACE","Roboto-Light.ttf");
        FontUtils.overrideFont(this,"SANS_SERIF","Roboto-Light.ttf");
        FontUtils.overrideFont(this,"SERIF","Roboto-Light.ttf");
        //endregion

        // set up Google Analytics
        AnalyticsUtils.initialize(this);

        // Download the wallpaper manifest
        loadWallpaperManifest();

        // check whether this is the first time running
        Boolean firstRun = FirstRunCheck.isFirstRun(appContext);

        //setup Muzei live wallpaper service
        Intent setupIntent = new Intent(this, ArtSource.class);
        // Asks ArtSource to run the built-in next-artwork command; the service is started on every
        // launch of the process.
        setupIntent.setAction("com.google.android.apps.muzei.api.action.HANDLE_COMMAND");
        setupIntent.putExtra("com.google.android.apps.muzei.api.extra.COMMAND_ID", MuzeiArtSource.BUILTIN_COMMAND_ID_NEXT_ARTWORK);
        startService(setupIntent);

        // open the database when this is not the first run
        if (!firstRun) {
            // The returned database is discarded; the call only makes the helper open it ahead of
            // later use.
            getDatabase();
        }

        //region UIL
        if (imageLoader.b == null) {
            e_2 defaultOptions = new e_2();
            defaultOptions.g = true;
            defaultOptions.h = true;
            defaultOptions.i = true;
            defaultOptions.j = ImageScaleType.NONE;

            // The config is a non-null constant, so this check never throws.
            Bitmap.Config mBitmapConfig = Bitmap.Config.ARGB_8888;
            if (mBitmapConfig == null) {
                throw new IllegalArgumentException("bitmapConfig can't be null");
            }
            defaultOptions.k.inPreferredConfig = mBitmapConfig;

            // The same placeholder drawable goes into two option fields.
            defaultOptions.b = R.drawable.app_ic_wallpaper_placeholder;
            defaultOptions.c = R.drawable.app_ic_wallpaper_placeholder;

            com.d.a.b.i configBuilder = new com.d.a.b.i(getApplicationContext());

            // These warnings only log; none of them stops the configuration.
            if (configBuilder.c != null || configBuilder.d != null) {
                L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
            }

            configBuilder.g = 3;

            if (configBuilder.c != null || configBuilder.d != null) {
                L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
            }

            configBuilder.h_3 = 3;

            com.d.a.a.a.a.b_2 diskCache = new com.d.a.a.a.a.b_2(cacheDir);
            if (configBuilder.l > 0 || configBuilder.m > 0) {
                L.w("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
            }

            if (configBuilder.p != null) {
                L.w("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
            }

            // The disk cache is set before the file name generator, so the check right after
            // always finds o set and logs that warning.
            configBuilder.o = diskCache;
            HashCodeFileNameGenerator fileNameGenerator = new HashCodeFileNameGenerator();
            if (configBuilder.o != null) {
                L.w("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
            }

            configBuilder.p = fileNameGenerator;

            int tasksProcessingType = com.d.a.b.a.h.a;

            if (configBuilder.c != null || configBuilder.d != null) {
                L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
            }

            configBuilder.j = tasksProcessingType;
            configBuilder.t = true;
            // The options built from defaultOptions become the default display options of the
            // configuration.
            configBuilder.s = defaultOptions.a();

            // Local variable that shadows the static field; the configuration is applied to the
            // object returned by f_2.a().
            f_2 imageLoader = f_2.a();

            // Missing executors are created from the g, h_3 and j values set above; if one was
            // already present, its flag is set instead.
            if (configBuilder.c == null) {
                configBuilder.c = com.d.a.b.a_2.a(configBuilder.g, configBuilder.h_3, configBuilder.j);
            } else {
                configBuilder.e = true;
            }

            if (configBuilder.d == null) {
                configBuilder.d = com.d.a.b.a_2.a(configBuilder.g, configBuilder.h_3, configBuilder.j);
            } else {
                configBuilder.f = true;
            }

            // o was assigned above, so this default path with its Md5 generator is skipped here.
            if (configBuilder.o == null) {
                if (configBuilder.p == null) {
                    configBuilder.p = new Md5FileNameGenerator();
                }

                configBuilder.o = com.d.a.b.a_2.a(configBuilder.b, configBuilder.p, configBuilder.l, configBuilder.m);
            }

            if (configBuilder.n == null) {
                Context context2 = configBuilder.b;
                int maxMemory = configBuilder.k;

                // Zero means no explicit limit, so one is derived from the heap class.
                if (maxMemory == 0) {
                    ActivityManager activityManager = (ActivityManager) context2
                            .getSystemService(Context.ACTIVITY_SERVICE);
                    int memoryClass = activityManager.getMemoryClass();
                    // Apps that request a large heap on API 11 and later use the large memory
                    // class instead.
                    if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
                            && (((context2.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0))) {
                        memoryClass = activityManager.getLargeMemoryClass();
                    }

                    // One eighth of the heap class in bytes: a memory class of 64 gives 1024 *
                    // 1024 * 64 / 8 = 8388608.
                    maxMemory = 1024 * 1024 * memoryClass / 8;
                }

                configBuilder.n = new com.d.a.a.b.a.b_2(maxMemory);
            }

            // When i is set, the memory cache is wrapped together with a fuzzy key comparator from
            // MemoryCacheUtils.
            if (configBuilder.i) {
                configBuilder.n = new com.d.a.a.b.a.a_2(configBuilder.n, MemoryCacheUtils.createFuzzyKeyComparator());
            }

            if (configBuilder.q == null) {
                configBuilder.q = new BaseImageDownloader(configBuilder.b);
            }

            if (configBuilder.r == null) {
                configBuilder.r = new BaseImageDecoder(configBuilder.t);
            }

            if (configBuilder.s == null) {
                configBuilder.s = new e_2().a();
            }

            // Built from the fully defaulted builder and then applied to the loader.
            g_2 configuration = new g_2(configBuilder, (byte) 0);
            imageLoader.a(configuration);
        }
        //endregion

        // load the icons in the background
        IconTask.loadTask = new IconLoadTask();
        // The context must be assigned before execute so the task has it when it runs.
        IconTask.loadTask.context = appContext;
        IconTask.loadTask.execute();
    }

    /**
     * Download the wallpaper manifest from the server.
     */
    public static void loadWallpaperManifest() {
        // The URL comes from a string resource, so appContext must already be set.
        String url = appContext.getResources().getString(R.string.config_wallpaper_manifest_url_xxhdpi);
        AsyncHttpClient client = new AsyncHttpClient();
        AsyncHttpResponseHandler handler = new ManifestResponseHandler();
        DefaultHttpClient httpClient = (DefaultHttpClient) client.getHttpClient();
        HttpContext httpContext = client.getHttpContext();
        // GET request with no query parameters, since the params argument is null.
        HttpUriRequest uriRequest = new HttpGet(AsyncHttpClient.getUrlWithQueryString(client.isUrlEncodingEnabled(), url, null));

        // A handler in synchronous mode that does not use the pool thread is rejected before
        // anything is sent.
        if (handler.getUseSynchronousMode() && !handler.getUsePoolThread()) {
            throw new IllegalArgumentException("Synchronous ResponseHandler used in AsyncHttpClient. You should create your response handler in a looper thread or use SyncHttpClient instead.");
        } else {
            handler.setRequestHeaders(uriRequest.getAllHeaders());
            handler.setRequestURI(uriRequest.getURI());
            AsyncHttpRequest request = new AsyncHttpRequest(httpClient, httpContext, uriRequest, handler);
            // The request runs on the client's thread pool, so this method returns before the
            // response arrives; ManifestResponseHandler receives the result.
            client.getThreadPool().submit(request);
            // The handle is not kept, so callers have no way to cancel the download.
            new RequestHandle(request);
        }
    }


    /**
     * Get an instance/connection to the database.
     */
    public static SQLiteDatabase getDatabase() {
        // Helper obtained through IconDbHelper.getInstance with the application context.
        SQLiteOpenHelper dbHelper = IconDbHelper.getInstance(appContext);
        // Each call goes back through the helper's getReadableDatabase.
        return dbHelper.getReadableDatabase();
    }

    /**
     * Returns the authoritative global application context
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * Initialized when the class is loaded, so it already holds a value when onCreate checks it.
     */
    protected static f_2 imageLoader = f_2.a();
}
