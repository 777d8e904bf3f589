/*
 * Picker-mode flag, set on by IconPickRunnable and off by IconApplier.
 */
package dratavan.theme.devo.core.icon;

public class IconState {
    public static boolean pickerMode;

    public static void setPickerMode(boolean on) {
        pickerMode = on;
    }
}
