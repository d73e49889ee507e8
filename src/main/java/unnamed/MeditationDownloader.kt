/*
 * Downloads a meditation's audio and hands it to the local audio store. downloadAudio first gets a
 * download URL from fetchDownloadUrl, which calls a Supabase function. It then streams the body
 * into a fresh folder under outputDir, reporting progress as a fraction, and imports the file
 * under the note's id. The folder is deleted in both success and failure. Failures are raised
 * through error() with a "Download refused" message.
 */
package unnamed

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import io.github.jan.supabase.functions.functions
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentLength
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class MeditationDownloader(
    private val config: SupabaseClient,
    private val api: LocalAudioStore,
    private val outputDir: File,
) {
    /**
     * Extra fields in the function's JSON response do not make decoding fail.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    private val httpClient: HttpClient = HttpClient(OkHttp)

    suspend fun downloadAudio(note: InviteRecord, noteContent: (Double) -> Unit) {
        val response = fetchDownloadUrl(note.id)

        // A random UUID folder keeps concurrent downloads from sharing files.
        val dir: File = withContext(Dispatchers.IO) {
            File(outputDir, UUID.randomUUID().toString()).apply { mkdirs() }
        }

        try {
            // The query string is dropped before the extension is taken, so a URL ending in
            // track.mp3?sig=x yields mp3. An empty extension, or one longer than five characters,
            // falls back to m4a. Slashes in the title become dashes so the name cannot point into
            // a subfolder.
            val fileName = response.url.substringBefore('?').substringAfterLast('.', "m4a").let { ext ->
                if (ext.length in 1..5) ext else "m4a"
            }.let { ext ->
                note.title.replace("/", "-") + "." + ext
            }

            val localFile = File(dir, fileName)
            httpClient.prepareGet(response.url).execute { httpResponse ->
                if (httpResponse.status.value !in 200..299) {
                    error("Download refused: HTTP " + httpResponse.status.value)
                }
                val total = httpResponse.contentLength() ?: -1L
                val channel = httpResponse.bodyAsChannel()
                localFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var written = 0L
                    while (true) {
                        val read = channel.readAvailable(buffer, 0, buffer.size)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        // Progress is reported only when the server gave a positive length; 4096
                        // of 16384 bytes reports 0.25.
                        if (total > 0) noteContent(written.toDouble() / total)
                    }
                }
            }

            api.importAudio(FileSource(localFile, 0), note.id)
            // This is reported after the import, so progress ends at 1.0 even when the length was
            // unknown.
            noteContent(1.0)
        } finally {
            // The temporary download folder is removed on success and on failure.
            withContext(Dispatchers.IO) {
                dir.deleteRecursively()
            }
        }
    }

    suspend fun fetchDownloadUrl(assetId: UUID): DownloadUrlResponse {
        val response = try {
            config.functions.invoke("get_meditation_download_url", assetId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is, so it is not turned into a download error.
            throw e
        } catch (e: Exception) {
            error("Download refused: ${e.message}")
        }
        if (response.status.value in 200..299) {
            return json.decodeFromString(DownloadUrlResponse.serializer(), response.bodyAsText()) as DownloadUrlResponse
        }
        val code = response.status.value
        // At most 200 characters of the error body go into the message.
        error("Download refused: HTTP " + code + " " + response.bodyAsText().take(200))
    }
}
