/*
 * One wallpaper entry, serializable so it can travel in an Intent extra; toString gives the name
 * that list adapters show.
 */
package dratavan.theme.devo.core.wallpaper;

public class WallpaperData implements java.io.Serializable {
    public final String name;
    public final String author;
    public final String url;

    public WallpaperData(String name, String author, String url) {
        this.name = name;
        this.author = author;
        this.url = url;
    }

    @Override
    public String toString() {
        return name;
    }
}
