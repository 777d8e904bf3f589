package dratavan.theme.devo.core.wallpaper;

/**
 * Whether the wallpapers are shown for another app's wallpaper chooser.
 */
public class WallpaperState {
    public static boolean active;
}
