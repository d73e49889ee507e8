/*
 * Defines callbacks for the lifecycle of a load: started, completed, discarded, failed and
 * retried, each with a window index and period id.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    void onLoadCompleted(int window, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadStarted(int window, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    /**
     * A discarded load passes only its media data, with no load info.
     */
    void onLoadDiscarded(int window, PeriodId mediaPeriodId, LoadData mediaLoadData);

    /**
     * wasCanceled tells whether the load was cancelled when the error arrived.
     */
    void onLoadError(int window, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onLoadRetried(int window, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, int retryCount);
}
