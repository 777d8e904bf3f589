package dratavan.theme.devo.core.icon;

import java.util.ArrayList;

/**
 * The pack's icons (drawable ids), null until the load task has read them, and that task.
 */
public class IconTask {
    public static ArrayList<Integer> icons;
    public static IconLoadTask loadTask;
}
