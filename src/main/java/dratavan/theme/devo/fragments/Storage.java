package dratavan.theme.devo.fragments;

/**
 * The folder under external storage that the icon request is written to.
 */
public class Storage {
    public static String directory;
}
