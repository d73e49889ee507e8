package unnamed;

import android.view.View;

/** Stands in for androidx ViewCompat's API 30 helper: marks a view important for content capture. */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
