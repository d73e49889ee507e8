package unnamed

import java.io.File
import kotlinx.coroutines.Deferred

/** A video download under way and the progress callbacks of everyone waiting for it. */
class DownloadJob(val deferred: Deferred<File>, val callbacks: MutableList<ProgressCallback>)
