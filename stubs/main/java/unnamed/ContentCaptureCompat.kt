package unnamed

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

/** Stands in for androidx ContentCaptureSessionCompat's API 29 helper. */
object ContentCaptureCompat {
    fun newAutofillId(session: ContentCaptureSession, parent: AutofillId?, virtualId: Long): AutofillId =
        session.newAutofillId(parent!!, virtualId)
}
