/*
 * Last icon request folder path, set by IconRequestDialog.send.
 */
package dratavan.theme.devo.fragments;

public class Storage {
    public static String directory;
}
