// Robolectric 4.18.1's WallpaperManager shadow names this class of SDK 36, which SDK 35 lacks.
package android.app.wallpaper;

public class WallpaperDescription {
}
