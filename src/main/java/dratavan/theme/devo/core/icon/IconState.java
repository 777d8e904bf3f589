package dratavan.theme.devo.core.icon;

/**
 * Whether a launcher asked for an icon: a tapped icon is then handed back instead of shown.
 */
public class IconState {
    public static boolean pickerMode;

    public static void setPickerMode(boolean on) {
        pickerMode = on;
    }
}
