package unnamed

/** R8-merged progress listeners; kind 29 shows an AudioImporter's download progress. */
class DownloadProgressListener(private val kind: Int, private val target: Any) : (Double) -> Unit {
    override fun invoke(fraction: Double) {
        when (kind) {
            29 -> (target as AudioImporter).progress.value = fraction
            else -> throw IllegalArgumentException("DownloadProgressListener kind $kind")
        }
    }
}
