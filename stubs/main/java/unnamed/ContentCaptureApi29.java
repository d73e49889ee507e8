package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for androidx ViewCompat's API 29 helper: the view's content capture session, or null. */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
