/*
 * Contract for recording a named analytics event with a category and three maps of extra data.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsTracker2 {
    void track(String eventName, String category, Map map, Map map2, Map map3);
}
