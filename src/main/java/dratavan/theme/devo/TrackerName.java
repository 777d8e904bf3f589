/*
 * Key passed to AnalyticsUtils.getTracker, which returns the same tracker whatever key it gets.
 */
package dratavan.theme.devo;

public enum TrackerName {
    APP
}
