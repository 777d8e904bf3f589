/*
 * Parsed wallpaper sets, null until a manifest parses.
 */
package dratavan.theme.devo.core.wallpaper;

public class WallpaperCache {
    public static java.util.ArrayList<WallpaperList> wallpaperLists;
}
