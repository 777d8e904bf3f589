/*
 * Shared icon id list, null until IconLoadTask finishes.
 */
package dratavan.theme.devo.core.icon;

public class IconTask {
    public static java.util.ArrayList<Integer> icons;
    public static IconLoadTask loadTask;
}
