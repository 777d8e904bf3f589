package dratavan.theme.devo.core.wallpaper;

import java.util.ArrayList;

public class WallpaperCache {
    public static ArrayList<WallpaperList> wallpaperLists;
}
