/*
 * Builds a filter string that matches rows whose `session_id` equals a given id.
 */
package unnamed;

import java.util.Locale;

public final class SessionFilter {
    public String sessionId;
    public String sessionFilter;

    public final void setSessionFilter(String id) {
        String encoded = FilterValues.encode(new ColumnFilter("session_id", FilterOp.EQ, id), false);
        String operator = "EQ".toLowerCase(Locale.ROOT);
        // The operator is `eq`, so the result reads `session_id=eq.` followed by the encoded id.
        this.sessionFilter = "session_id=" + operator + "." + encoded;
    }
}
