package dratavan.theme.devo.core.icon;

import java.util.ArrayList;

public class IconTask {
    public static ArrayList<Integer> icons;
    public static IconLoadTask loadTask;
}
