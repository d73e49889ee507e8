package unnamed

import android.content.Context
import android.net.Uri

/** A picked file to import. */
data class ImportRequest(val context: Context, val uri: Uri)
