package dratavan.theme.devo.util;

/**
 * Made by MainActivity.updateFabs; holds nothing.
 */
public class ThemeInitializer {
}
