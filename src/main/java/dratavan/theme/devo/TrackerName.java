package dratavan.theme.devo;

/**
 * The analytics trackers of the app.
 */
public enum TrackerName {
    APP
}
