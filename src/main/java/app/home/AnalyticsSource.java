package app.home;

/**
 * Where a tracked screen was opened from, as reported with it.
 */
public interface AnalyticsSource {
}
