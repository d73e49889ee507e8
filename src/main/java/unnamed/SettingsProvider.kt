package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException

/** The container's HTTP client for file downloads (kind 1: signed video links). */
class SettingsProvider(@JvmField val kind: Int, @JvmField val client: HttpClient) {
    /** Downloads [url] into [target], telling [progress] the bytes so far and the total (-1 when unknown). */
    suspend fun download(target: File, url: String, progress: (Long, Long) -> Unit): File =
        client.prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) throw IOException("Download failed: HTTP ${response.status.value}")
            val total = response.contentLength() ?: -1L
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(64 * 1024)
            var received = 0L
            target.outputStream().use { out ->
                while (true) {
                    val n = channel.readAvailable(buffer, 0, buffer.size)
                    if (n < 0) break
                    if (n == 0) continue
                    out.write(buffer, 0, n)
                    received += n
                    progress(received, total)
                }
            }
            target
        }
}
