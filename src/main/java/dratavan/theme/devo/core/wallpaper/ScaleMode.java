/*
 * Two int constants naming fit and crop scaling.
 */
package dratavan.theme.devo.core.wallpaper;

public class ScaleMode {
    public static final int FIT = 0;
    public static final int CROP = 1;
}
