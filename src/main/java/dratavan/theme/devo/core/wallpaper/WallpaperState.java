/*
 * Flag read by the apply button to decide whether to also finish MainActivity after applying.
 */
package dratavan.theme.devo.core.wallpaper;

public class WallpaperState {
    public static boolean active;
}
