package unnamed;

import java.util.List;

/** The own profile's requests row: the requests received and sent, and whether the row may show (visible). */
public final class RequestSummary {
    public final List received;
    public final List sent;
    public final boolean visible;

    public RequestSummary(List received, List sent, boolean visible) {
        this.received = received;
        this.sent = sent;
        this.visible = visible;
    }
}
