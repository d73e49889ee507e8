package unnamed

import android.webkit.MimeTypeMap
import okio.FileSystem
import okio.ByteString.Companion.encodeUtf8
import okio.buffer

/**
 * Stands in for Coil's network fetcher as the response reader uses it: writes a response to the disk
 * cache (metadata file: status line, then "name: value" headers; data file: the body) and reads an
 * entry back. With no cache directory nothing is cached.
 */
class HttpImageFetcher(val url: String, private val cache: SizedDiskCache?) {
    fun fileSystem(): FileSystem = cache?.fileSystem ?: FileSystem.SYSTEM

    /** Writes response over any earlier entry; null when nothing was cached (no cache, or no 2xx body). */
    fun writeToCache(snapshot: CacheSnapshot?, cached: np3?, response: np3): CacheSnapshot? {
        val dir = cache?.directory ?: return null
        if (response.code !in 200..299) return null
        val body = response.body ?: return null
        val key = url.encodeUtf8().sha256().hex()
        val entry = snapshot ?: CacheSnapshot(dir / "$key.0", dir / "$key.1")
        val fs = fileSystem()
        fs.createDirectories(dir)
        fs.write(entry.metadata) {
            writeUtf8("${response.code}\n")
            response.headers.a.forEach { (name, values) -> values.forEach { writeUtf8("$name: $it\n") } }
        }
        fs.write(entry.data) { writeAll(readBuffer(body)) }
        return entry
    }

    /** The cached status and headers (the body stays in the data file). */
    fun toCachedResponse(snapshot: CacheSnapshot): np3? {
        val lines = fileSystem().read(snapshot.metadata) { readUtf8() }.lines().filter { it.isNotEmpty() }
        val code = lines.firstOrNull()?.toIntOrNull() ?: return null
        val headers = LinkedHashMap<String, MutableList<String>>()
        for (line in lines.drop(1)) {
            headers.getOrPut(line.substringBefore(": ").lowercase()) { ArrayList() }.add(line.substringAfter(": "))
        }
        return np3(code, 0L, 0L, lp3(headers as Map<String, List<String>>), null, null)
    }

    fun toSource(snapshot: CacheSnapshot): BufferSource =
        BufferSource(okio.Buffer().apply { fileSystem().source(snapshot.data).buffer().use { writeAll(it) } }, fileSystem(), null)

    companion object {
        /** A response that is neither 2xx nor 304 (not modified) fails the fetch. */
        fun verifyResponse(response: np3) {
            if (response.code !in 200..299 && response.code != 304) throw IllegalStateException("HTTP ${response.code}")
        }

        /** The Content-Type's type (without parameters), else the type of the URL's file extension. */
        fun mimeTypeOf(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.trim()?.takeIf { it.isNotEmpty() && it != "text/plain" }
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(url.substringAfterLast('.', "").substringBefore('?').lowercase())
    }
}
