/*
 * A one-method interface for reporting a screen config, an analytics source and a list.
 */
package app.analytics.tracking;

import java.util.List;

import app.home.AnalyticsSource;
import app.home.setup.ControlItemConfig;

public interface EventReporter {
    void report(ControlItemConfig screen, AnalyticsSource source, List list);
}
