package dratavan.theme.devo.core.wallpaper;

/**
 * How a wallpaper is scaled to the screen: the whole image, or cropped to the screen's shape.
 */
public class ScaleMode {
    public static final int FIT = 0;
    public static final int CROP = 1;
}
