/*
 * A named wallpaper set whose items list the manifest parser fills after construction.
 */
package dratavan.theme.devo.core.wallpaper;

import java.util.ArrayList;

public class WallpaperList implements java.io.Serializable {
    public final String name;
    public final ArrayList<WallpaperData> items = new ArrayList<>();

    public WallpaperList(String name) {
        this.name = name;
    }
}
