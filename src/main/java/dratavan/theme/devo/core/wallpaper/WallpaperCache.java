package dratavan.theme.devo.core.wallpaper;

import java.util.ArrayList;

/**
 * The wallpaper sets downloaded at start; null until the list has been read.
 */
public class WallpaperCache {
    public static ArrayList<WallpaperList> wallpaperLists;
}
