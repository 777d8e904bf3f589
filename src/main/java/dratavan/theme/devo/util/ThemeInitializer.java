package dratavan.theme.devo.util;

public class ThemeInitializer {
}
